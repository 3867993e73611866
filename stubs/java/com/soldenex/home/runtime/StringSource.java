/*
 * Changes are never refused here, unlike protobuf's list, which throws once it has been made
 * immutable.
 */
package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for protobuf's LazyStringArrayList under the renamed name StringSource: a growable list whose
 * {@code elements} hold Strings or raw ByteSequences; get decodes a raw element to a String (UTF-8) in place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StringSource extends AbstractList implements StringListView {
    public final List elements;

    public StringSource() {
        this.elements = new ArrayList();
    }

    public StringSource(Collection initial) {
        this.elements = new ArrayList(initial);
    }

    @Override
    public Object get(int index) {
        Object raw = elements.get(index);
        if (raw instanceof String) {
            return raw;
        }
        String text = raw instanceof ByteSequence
                ? new String(((ByteSequence) raw).bytes, java.nio.charset.StandardCharsets.UTF_8)
                : new String((byte[]) raw, java.nio.charset.StandardCharsets.UTF_8);
        // Decoded text replaces the bytes even when they are not valid UTF-8, whereas protobuf
        // leaves such bytes raw.
        elements.set(index, text);
        return text;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object value) {
        // Returns the raw old element, where protobuf decodes it to a String first.
        return elements.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        elements.add(index, value);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }

    @Override
    public void addByteString(ByteString value) {
        elements.add(value);
        modCount++;
    }

    @Override
    public Object getRaw(int index) {
        return elements.get(index);
    }

    @Override
    public List asUnmodifiableList() {
        return new LazyStringList(this);
    }

    @Override
    public StringListView asStringListView() {
        return this;
    }
}
