package unnamed;

public final class FutureTagDescriptor extends AbstractResolvableFuture {
    public final hr future;

    public FutureTagDescriptor(hr future) {
        this.future = future;
    }

    @Override
    public final String g() {
        er resumer = (er) this.future.f.get();
	    if (resumer == null) {
		    return "Completer object has been garbage collected, future will fail soon";
	    } else {
		    return "tag=[" + resumer.a + "]";
	    }
    }
}
