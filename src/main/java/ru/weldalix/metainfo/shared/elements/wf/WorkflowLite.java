/*
 * Read-only view of a workflow as its states and transitions, plus a lookup of the transition
 * between two states given as strings. It is both Serializable and GWT IsSerializable, so it can
 * cross GWT RPC calls.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.SnapshotStrict;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.adapters.TransitionAdapter;

public interface WorkflowLite extends Snapshotable, IsSerializable, Serializable
{
    /**
     * Возвращает состояния без данных по перегруженным иконкам
     */
    @SnapshotStrict
    List<? extends StateLite> getStates();

    /**
     * The snapshot implementation in this package answers this by delegating to
     * TransitionAdapter.process.
     */
    @SnapshotAdapter(TransitionAdapter.class)
    Transition getTransition(String sourceState, String targetState);

    /**
     * Возвращает переходы без данных по перегруженным иконкам
     */
    @SnapshotStrict
    Collection<Transition> getTransitions();
}
