/*
 * A single-method contract for parsing a message from coded input with an extension registry and a
 * suspend lambda.
 */
package unnamed;

public interface ExtensionParser extends BaseNode {
    Object parseMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry, SuspendLambda suspendLambda);
}
