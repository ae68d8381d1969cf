// Stand-in: toolkit and library names that the build's files call: wrapFlow is kotlinx-coroutines' conflate (a state's flow keeps only its latest value); no run reaches renderContent.
package unnamed;

public class SharedFunctions {
    public static Object wrapFlow(Object p0) {
        return kotlinx.coroutines.flow.FlowKt.conflate((kotlinx.coroutines.flow.Flow) p0);
    }

}
