/*
 * Full view of a workflow state: it extends StateLite with entry and exit actions, conditions, a
 * responsible, per-state settings and an inherits flag. Actions and conditions come two ways,
 * through getters whose boolean chooses the side and through fixed Pre and Post getters. Only the
 * boolean getters, the sorted-action getter and the single setting lookup carry SnapshotAdapter
 * annotations naming adapter classes.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass;
import ru.weldalix.metainfo.shared.elements.HasDescription;
import ru.weldalix.metainfo.shared.elements.HasEnabled;
import ru.weldalix.metainfo.shared.elements.HasHardcoded;
import ru.weldalix.metainfo.shared.elements.adapters.ActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ActionsOrderAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ConditionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.DeclaredActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.DeclaredConditionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.SortedActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateSettingAdapter;

/**
 * Состояние жизненного цикла: действия и условия на входе и выходе, ответственный, настройки.
 */
@SnapshotEqualsAdapter(StateEqualsAdapter.class)
public interface State extends StateLite, HasEnabled, HasDeclaredMetaClass, HasHardcoded, HasDescription
{
    /**
     * Тип ответственного, назначаемого в состоянии
     */
    enum ResponsibleType
    {
        EMPLOYEE, TEAM, EMPLOYEE_AND_TEAM
    }

    /**
     * @param postCondition true - действия на входе, false - на выходе
     */
    @SnapshotAdapter(ActionsAdapter.class)
    Set<Action> getActions(boolean postCondition);

    /**
     * Gives the action order as a list of codes, while getActions returns a Set that promises no
     * order; getSortedActions returns the actions already in that order.
     */
    @SnapshotAdapter(ActionsOrderAdapter.class)
    List<String> getActionsOrder(boolean postCondition);

    @SnapshotAdapter(ConditionsAdapter.class)
    Set<Condition> getConditions(boolean postTrigger);

    @SnapshotAdapter(DeclaredActionsAdapter.class)
    Set<Action> getDeclaredActions(boolean postTrigger);

    @SnapshotAdapter(DeclaredConditionsAdapter.class)
    Set<Condition> getDeclaredConditions(boolean postTrigger);

    /**
     * @return метакласс состояния
     */
    ClassFqn getMetaClass();

    /**
     * Fixed-side counterparts of the boolean getters; none of them carries a SnapshotAdapter
     * annotation.
     */
    Set<Action> getPostActions();

    List<String> getPostActionsOrder();

    Set<Condition> getPostConditions();

    Set<Action> getPreActions();

    List<String> getPreActionsOrder();

    Set<Condition> getPreConditions();

    StateResponsible getResponsible();

    ResponsibleType getResponsibleType();

    /**
     * @return действия в порядке выполнения
     */
    @SnapshotAdapter(SortedActionsAdapter.class)
    List<Action> getSortedActions(boolean postCondition);

    /**
     * Looks up one setting by code, while the list and map getters below return several at once.
     */
    @SnapshotAdapter(StateSettingAdapter.class)
    StateSetting getStateSetting(String code);

    List<StateSetting> getStateSettings();

    /**
     * @return настройки состояний с заданными кодами по коду состояния
     */
    Map<String, StateSetting> getStateSettings(Collection<String> stateCodes);

    boolean isInherits();
}
