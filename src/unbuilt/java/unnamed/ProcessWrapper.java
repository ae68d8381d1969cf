/*
 * A two-argument function that passes its index and six stored lambdas to rd1.c with a composer.
 * mode, fixed by the constructor that ran, decides whether the call can be skipped: mode 0 checks
 * the changed bits first, while mode 1 always calls with recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessWrapper implements Function2<Object, Object, Object>
{
    public final byte mode;

    public final byte index;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final ComposableLambda fourth;
    public final c04 fifth;
    public final ComposableLambda sixth;
    
    /**
     * Sets mode 0; fifth must be a zy1, because invoke casts it back to that type.
     */
    public ProcessWrapper(int index, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, zy1 fifth, ComposableLambda sixth)
    {
        mode = 0;
        this.index = (byte)index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
	
    /**
     * Sets mode 1; changed is not stored, and invoke recomputes flags from 1 instead.
     */
    public ProcessWrapper(int index, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, c04 fifth, ComposableLambda sixth, int changed)
    {
        mode = 1;
        this.index = (byte)index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        // Both branches return Unit.
        Object result = Unit.INSTANCE;
		
        switch (this.mode)
        {
            case 0:
            {

                Composer composer = (Composer) arg1;
			    Integer changed = (Integer) arg2;
			    int index = this.index;
                zy1 fifth = (zy1) this.fifth;

			    // Bit 0 of changed is passed along with whether the low two bits differ from 2:
			    // changed 3 passes 1 and true, changed 2 passes 0 and false; when shouldExecute
			    // answers false the group is skipped.
			    if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2))
                {
			    	rd1.c(index, this.first, this.second, this.third, this.fourth, fifth, this.sixth, composer, 0);
			    } else {
			    	composer.skipToGroupEnd();
			    }

                break;
            }
            default:
            {
			    Composer composer = (Composer) arg1;
		    	// arg2 is ignored here; the flags passed are always updateChangedFlags(1).
		    	rd1.c(this.index, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, FlagUtils.updateChangedFlags(1));
                
                break;
            }
        }
        return result;
    }
}
