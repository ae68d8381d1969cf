/*
 * Receives an emitter alone, or an emitter with a value.
 */
package unnamed;

public interface ValueSink {
    void accept(ValueEmitter emitter);

    void acceptWith(ValueEmitter emitter, Object value);
}
