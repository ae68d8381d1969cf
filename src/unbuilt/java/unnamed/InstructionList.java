/*
 * Growable buffer of instructions whose int and object arguments live in shared side arrays. push
 * appends an instruction, and execute runs the buffer in order and then clears it. Each
 * instruction's intCount and objectCount give how many side-array slots it occupies, and execute
 * advances offsets in an ExecutionContext by those counts.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionList extends Sequence {

    public int size;
    /**
     * Number of intData slots in use.
     */
    public int totalDataLength;
    /**
     * Number of objData slots in use.
     */
    public int objectCount;
    public Instruction[] instructions;
    public int[] intData;
    public Object[] objData;

    public final void reset() {
        this.size = 0;
        this.totalDataLength = 0;
        // Only the used object slots are nulled, so executed arguments stay unreachable; intData
        // keeps its contents and only its count is reset.
        Arrays.fill(this.objData, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // An empty list skips execution but is still reset afterwards.
        if (this.size != 0) {
            ExecutionContext context = new ExecutionContext(this);
            InstructionList list = (InstructionList) context.owner;
            while (true) {
                Instruction instruction = list.instructions[context.index];
                // describe runs before execute, so the description is ready if execute throws.
                OperationInfo info = instruction.describe(context);
                try {
                    instruction.execute(context, applier, slots, rememberManager, errorContext);
                } catch (Throwable throwable) {
                    // With an error context, the exception gets the operation info and slot state
                    // attached before it is rethrown; without one, it is rethrown unchanged.
                    if (errorContext != null) {
                        ErrorReporting.attachContext(throwable, new ErrorDetails(info, slots, errorContext, (byte) 8));
                    }
                    throw throwable;
                }
                // The context index is read again after each run, and the loop stops once it
                // reaches size.
                int index = context.index;
                int count = list.size;
                if (index >= count) {
                    break;
                }
                // advance the argument offsets past the instruction that just ran
                Instruction current = list.instructions[index];
                context.intIndex += current.intCount;
                context.objectIndex += current.objectCount;
                index++;
                context.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        this.reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(Instruction instruction) {
        int count = this.size;
        Instruction[] current = this.instructions;
        int length = current.length;
        if (count == length) {
            // Growth adds the current length capped at 1024; e.g. 16 becomes 32 and 2048 becomes
            // 3072.
            Instruction[] grown = new Instruction[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(current, 0, grown, 0, count);
            this.instructions = grown;
        }
        int dataLength = this.totalDataLength;
        int intCount = instruction.intCount;
        int objectCount = instruction.objectCount;
        int requiredInts = dataLength + intCount;
        int[] ints = this.intData;
        int intLength = ints.length;
        if (requiredInts > intLength) {
            int grownSize = (intLength > 1024 ? 1024 : intLength) + intLength;
            // If the capped growth still falls short, the array grows straight to the required
            // size; e.g. length 16 needing 40 slots grows to 40, not 32.
            int[] grown = new int[grownSize >= requiredInts ? grownSize : requiredInts];
            ArrayUtils.copyInto(0, 0, intLength, ints, grown);
            this.intData = grown;
        }
        int requiredObjects = this.objectCount + objectCount;
        Object[] objects = this.objData;
        int objectLength = objects.length;
        if (requiredObjects > objectLength) {
            int grownSize = (objectLength > 1024 ? 1024 : objectLength) + objectLength;
            Object[] grown = new Object[grownSize >= requiredObjects ? grownSize : requiredObjects];
            System.arraycopy(objects, 0, grown, 0, objectLength);
            this.objData = grown;
        }
        this.instructions[this.size++] = instruction;
        // totalDataLength counts int slots only, while object slots are counted separately in
        // objectCount.
        this.totalDataLength += instruction.intCount;
        this.objectCount += objectCount;
    }

    public InstructionList() {
        super();
        // All three arrays start with 16 slots.
        this.instructions = new Instruction[16];
        this.intData = new int[16];
        this.objData = new Object[16];
    }
}
