/*
 * Declares the full workflow of a metaclass on top of WorkflowLite: its states, the original and
 * end states, the enabled transitions, per-state action and condition lookups, and an inherit
 * flag. Several lookups carry SnapshotAdapter annotations, each naming a class from the adapters
 * package.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import java.util.Collection;
import java.util.List;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ActionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ActiveTransitionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ConditionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateAdapter;

/**
 * Жизненный цикл метакласса: состояния и переходы между ними.
 */
public interface Workflow extends WorkflowLite
{
    /**
     * Needs both codes: the action is looked up inside the named state. Asking for a code that
     * belongs to one of that state's conditions gives null.
     */
    @SnapshotAdapter(ActionAdapter.class)
    Action getAction(String stateCode, String actionCode);

    /**
     * @return включенные переходы
     */
    @SnapshotAdapter(ActiveTransitionAdapter.class)
    Collection<Transition> getActiveTransitions();

    @SnapshotAdapter(ConditionAdapter.class)
    Condition getCondition(String stateCode, String conditionCode);

    State getEndState();

    State getOriginalState();

    @SnapshotAdapter(StateAdapter.class)
    State getState(String stateCode);

    @Override
    List<State> getStates();

    boolean isInherit();
}
