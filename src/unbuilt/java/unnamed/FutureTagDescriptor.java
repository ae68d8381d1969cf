/*
 * Describes a future by the tag of its completer, read from future.f each time g is called, and
 * returns a fixed message when that reference holds nothing.
 */
package unnamed;

public final class FutureTagDescriptor extends AbstractResolvableFuture {
    public final hr future;

    public FutureTagDescriptor(hr future) {
        this.future = future;
    }

    @Override
    public final String g() {
        er completer = (er) this.future.f.get();
	    if (completer == null) {
		    return "Completer object has been garbage collected, future will fail soon";
	    } else {
		    return "tag=[" + completer.a + "]";
	    }
    }
}
