/*
 * Iterable over an array chosen by kind. Kind 0 iterates the wrapped Object[] directly, and any
 * other kind reads a TaskDispatcher's payload array through ArrayUtils.wrapArray. Each iterator
 * call returns a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, IterableMarker {
 public final byte kind;
    public final Object source;


    public IterableWrapper(Object source, byte kind) {
        this.kind=kind;
        this.source = source;
    }

 @Override
 public final Iterator iterator() {
     switch (kind) {
         default:
             TaskDispatcher dispatcher = (TaskDispatcher) source;
                 return new IndexedIterator(ArrayUtils.wrapArray((Object[]) dispatcher.payload));

         case 0:

             Object[] array = (Object[]) source;
             return new IndexedIterator(array,(byte)1);
     }
 }
}
