package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.collections' list, set and iterable helpers (CollectionsKt, ArraysKt,
 * SetsKt, SequencesKt) under the renamed name CollectionExtensions; hands on to kotlin-stdlib.
 * The other renamed names of these helpers (ListFactory, ArrayHelpers, ListUtils, Lists,
 * CollectionUtils, ...) are subclasses, so their static calls land here. Some helpers take their
 * arguments in the order the callers use (e.g. getOrNull(index, list), addAll(source, destination)).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionExtensions {
    protected CollectionExtensions() {
    }

    // Building lists and sets.

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf under an obfuscated name. */
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A one-element list holding element. */
    public static <T> List<T> wrap(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> asSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Ends a list builder: the builder itself is the list. */
    public static <L extends List> L build(L builder) {
        return builder;
    }

    /** Ends a list builder made with a capacity: the builder itself is the list. */
    public static <L extends List> L create(L builder) {
        return builder;
    }

    // Sizes.

    /** The collection's size, or 10 for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int defaultCapacity(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Reading.

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** first under an obfuscated name. */
    public static <T> T B(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T first(T[] elements) {
        return ArraysKt.first(elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static double average(Iterable<? extends Number> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    // Copies and views.

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList under an obfuscated name. */
    public static <T> List<T> V(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The elements of a first-commit sequence (ElementIterable), in order. */
    public static List toList(ElementIterable sequence) {
        ArrayList list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static <T> Sequence<T> asSequence(Iterator<T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toMutableSet under an obfuscated name. */
    public static <T> Set<T> Z(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> ArrayList<T> toArrayList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /** A read-only copy of list. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static <T> List<T> filterNotNull(Iterable<T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** The elements that are present (not null). */
    public static <T> List<T> filterPresent(Iterable<T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> List<T> take(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> takeUpTo(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** The last n elements of list. */
    public static <T> List<T> takeLast(int n, List<T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The last n elements of list. */
    public static <T> List<T> limitSize(int n, List<T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The elements of collection, then those of elements, in a new ArrayList (kotlin's plus builds one too). */
    public static <T> ArrayList<T> plus(Collection<T> collection, Iterable<T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static <T> List<T> concat(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // Changing mutable collections.

    /** Adds every element of source to destination. */
    public static <T> boolean addAll(Iterable<? extends T> source, Collection<T> destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** Moves nothing out of source: adds all its elements to destination. */
    public static <T> boolean transfer(Collection<? extends T> source, Collection<T> destination) {
        return destination.addAll(source);
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    // Text.

    /**
     * joinToString as the compiled default call passes it: a null separator, prefix or postfix (or
     * bit 0 of mask for the separator) takes the default (", ", "", "").
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = separator == null || (mask & 1) != 0 ? ", " : separator;
        return CollectionsKt.joinToString(iterable, sep, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }
}
