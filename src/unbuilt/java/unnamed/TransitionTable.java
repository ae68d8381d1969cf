package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitionTable;

    static {
        Phases idle = PhaseConstants.IDLE;
        int idleIndex = idle.index;

        SelfTransition idleToIdle = new SelfTransition(idle, idle, 1);

        Phases active = PhaseConstants.ACTIVE;
        int activeIndex = active.index;
        // Keys are from | (to << 6), so phase indexes must fit in 6 bits (0 to 63). With indexes 1
        // and 2, idle to active is 1 | 128 = 129.
        int idleToActiveKey = idleIndex | (activeIndex << 6);

        Transition idleToActive = new Transition(idle, active, 0);

        int activeToIdleKey = activeIndex | (idleIndex << 6);

        Transition activeToIdle = new Transition(active, idle, 0);

        TransitionMap defaults = StateFactory.DEFAULT;
        TransitionMap table = new TransitionMap();

        // An idle to idle entry is stored alongside both cross transitions.
        table.put(idleIndex | (idleIndex << 6), idleToIdle);
        table.put(idleToActiveKey, idleToActive);
        table.put(activeToIdleKey, activeToIdle);

        transitionTable = table;
    }
}
