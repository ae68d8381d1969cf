package unnamed;

public final class ProcessWrapper implements Function2
{
    public final byte mode;

    public final byte index;
    public final j00 first;
    public final j00 second;
    public final j00 third;
    public final j00 fourth;
    public final c04 fifth;
    public final j00 sixth;
    
    public ProcessWrapper(int index, j00 first, j00 second, j00 third, j00 fourth, zy1 fifth, j00 sixth)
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
	
    public ProcessWrapper(int index, j00 first, j00 second, j00 third, j00 fourth, c04 fifth, j00 sixth, int changed)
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
        Object result = kotlin.Unit.INSTANCE;
		
        var mode = this.mode;
        switch (mode)
        {
            case 0:
            {

                Composer composer = (Composer) arg1;
			    Integer integer = (Integer) arg2;
			    int i = this.index;

                j00 first = this.first;
                j00 second = this.second;

                j00 third = this.third;
                j00 fourth = this.fourth;

                zy1 fifth = (zy1) this.fifth;

                j00 sixth = this.sixth;

			    if (composer.shouldExecute(integer.intValue() & 1, (integer.intValue() & 3) != 2))
                {
			    	rd1.c(i, first, second, third, fourth, fifth, sixth, composer, 0);
			    } else {
			    	composer.skipToGroupEnd();
			    }

                break;
            }
            default:
            {
			    Composer composer = (Composer) arg1;
		    	rd1.c(this.index, this.first, this.second, this.third, this.fourth, (c04) this.fifth, this.sixth, composer, lb1.I(1));
                
                break;
            }
        }
        return result;
    }
}
