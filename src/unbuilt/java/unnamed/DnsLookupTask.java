/*
 * A task named after the request's host plus " dns" that runs one lookup through the resolver,
 * then records completion in an atomic state that starts as DnsCallIdle.a. Success and
 * UnknownHostException end with the same state update and both return -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends df3 {
    public final kf0 request;
    public final lf0 resolver;
    public final AtomicReference state;
    
    public DnsLookupTask(jf3 parent, lf0 resolver, kf0 request){
        super(request.a.concat(" dns"), false);
        // Throws NullPointerException if parent is null; parent is not kept after this check.
        parent.getClass();
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference(DnsCallIdle.a);
    }
    
    public final long a() {
        DnsCallComplete complete = DnsCallComplete.a;

        String host = this.request.a;

        try {
            if (false) {
                throw (UnknownHostException) null;
            } else {
                this.resolver.a(host);
		        DnsCallState currentState;
                Object old;
                // Compare-and-set loop: only a DnsCallRunning state is replaced with
                // DnsCallComplete.a, and any other state ends the loop untouched. If another
                // thread changes the state between get and the swap, the swap fails and the state
                // is read again; a null state throws at getClass.
                do {
                    old = state.get();
                    currentState = (DnsCallState) old;

			        currentState.getClass();
                } while (currentState instanceof DnsCallRunning && !state.compareAndSet(old, complete));

                return -1;
            }
        } catch (UnknownHostException e) {
            // Same transition as after a successful lookup, so an unknown host still moves a
            // running call to complete.
            DnsCallState currentState;
            Object old;
            do {
                old = state.get();
                currentState = (DnsCallState) old;

                currentState.getClass();
            } while (currentState instanceof DnsCallRunning && !state.compareAndSet(old, complete));

            return -1;
        }
    }
}
