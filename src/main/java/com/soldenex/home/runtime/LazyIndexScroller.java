/*
 * Function object for a lazy list's semantics. With switchingField 0 it returns the index of the
 * item whose key equals the argument, or -1. With any other value it treats the argument as an
 * index, checks it against the current item count, launches a ScrollToItemBlock on the owner's
 * coroutine scope and returns true.
 */
package com.soldenex.home.runtime;

public final class LazyIndexScroller implements ContentSlot {
    // 0 = indexOf, other = scrollTo
    public final int switchingField;

    public LazyIndexScroller(LazySemanticsOwner owner, int ordinal) {
        this.switchingField = ordinal;
        this.owner = owner;
    }

    public final LazySemanticsOwner owner;

    @Override
    public Object invoke(Object argument) {
        if (this.switchingField != 0) {
            int index = (Integer) argument;
            LazySemanticsOwner scrollOwner = this.owner;
            // The provider is read fresh on each call, so the bounds check uses the current item
            // count.
            LazyItemProvider provider = (LazyItemProvider) scrollOwner.itemProvider.invoke();
            // For 5 items, indexes 0 to 4 pass. Index 5 or -1 builds the text Can't scroll to
            // index 5, it is out of bounds [0, 5) and hands it to Preconditions.illegalArgument.
            if (index < 0 || index >= provider.itemCount()) {
                StringBuilder message = Format.startBuilder(index, "Can't scroll to index ", ", it is out of bounds [0, ");
                message.append(provider.itemCount());
                message.append(')');
                Preconditions.illegalArgument(message.toString());
            }
            Coroutines.launch(scrollOwner.coroutineScope(), null, null, new ScrollToItemBlock(scrollOwner, index, null, 0), 3);
            return true;
        } else {
            LazyItemProvider provider = (LazyItemProvider) this.owner.itemProvider.invoke();
            int count = provider.itemCount();
            int position = 0;

            int result;
            // A linear scan comparing keys with equals on the key side. The first match wins, so
            // duplicate keys report the lowest index, and an empty list yields -1.
            while (true) {
                if (position >= count) {
                    result = -1;
                    break;
                }

                if (provider.keyAt(position).equals(argument)) {
                    result = position;
                    break;
                }

                ++position;
            }

            return result;
        }
    }
}
