package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: the logging library's planted trees under another renamed name; none are planted. */
public final class LogForest {
    public static final List<Object> trees = Collections.emptyList();
}
