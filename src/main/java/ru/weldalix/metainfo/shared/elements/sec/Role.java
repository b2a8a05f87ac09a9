package ru.weldalix.metainfo.shared.elements.sec;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.gwt.user.client.rpc.IsSerializable;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;
import ru.weldalix.metainfo.shared.elements.HasEnabled;
import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

/**
 * Реализует сущность "Роль доступа".
 * 
 */
@SnapshotEqualsAdapter(HasCodeEqualsAdapter.class)
public interface Role extends HasCodeAndTitle, HasSecDomain, HasEnabled, Snapshotable
{
    /**
     * Возвращает скрипт проверки доступа.
     */
    public ScriptInfo getAccessScriptInfo();

    /**
     * Возвращает скрипт фильтрации списка.
     */
    public ScriptInfo getListFilterScriptInfo();

    /**
     * Возвращает скрипт определения владельцев.
     */
    public ScriptInfo getOwnersScriptInfo();

    /**
     * Возвращает свойства роли.
     */
    public IProperties getProperties();

    /**
     * Возвращает transient-свойства роли.
     */
    public IProperties getTransientProperties();

    /**
     * Возвращает тип роли.
     */
    public Type getType();

    /**
     * Возвращает {@code true}, если задан скрипт проверки доступа.
     */
    @SnapshotAdapter(HasScriptedAccessAdapter.class)
    public boolean hasScriptedAccess();

    /**
     * Возвращает {@code true}, если задан скрипт фильтрации списка.
     */
    @SnapshotAdapter(HasScriptedListFilterAdapter.class)
    public boolean hasScriptedListFilter();

    /**
     * Возвращает {@code true}, если задан скрипт определения владельцев.
     */
    @SnapshotAdapter(HasScriptedOwnersAdapter.class)
    public boolean hasScriptedOwners();

    /**
     * Возвращает {@code true}, если роль активна.
     */
    @Override
    public boolean isEnabled();

    /**
     * Возвращает {@code true}, если у роли есть фильтрация списка
     */
    public boolean isHasListFilter();

    /**
     * Возвращает {@code true}, если роль разрешена для учетных записей без лицензии 
     */
    public boolean isUnlicensedAllowed();

    /**
     * Осуществляет проверку на то, что роль разрешена для пользователей без лицензии 
     */
    public static final Predicate<Role> UNLICENSED_ALLOWED_PREDICATE = new Predicate<Role>()
    {
        // A null role throws NullPointerException and is not treated as "not allowed". The
        // FindBugs suppression covers Guava marking the Predicate parameter nullable.
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public boolean apply(Role role)
        {
            Preconditions.checkNotNull(role);
            return role.isUnlicensedAllowed();
        }
    };

    /**
     * True for every role whose code is outside the set below and false for the listed ones.
     * Matching is by exact, case-sensitive code.
     */
    public static final Predicate<Role> UNUSED_IN_DELETE_NOTIFICATION = new Predicate<Role>()
    {
        // A role with a null code is not in this set, so it passes the predicate.
        ImmutableSet<String> roles = ImmutableSet.of("teamParticipant", "ouMember", "AgreementServiceResponsible",
                "AgreementRecipient", "slmServiceRecipient", "serviceCall_LastEmpResp", "serviceCall_LastEmpTeamMember");

        @Override
        @SuppressFBWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public boolean apply(Role role)
        {
            // A null role throws NullPointerException before the lookup.
            Preconditions.checkNotNull(role);
            return !roles.contains(role.getCode());
        }
    };

    /******** Enums **********/

    /**
     * Реализует тип "Роли доступа". 
     * 
     * SYSTEM - Системные роли.
     * SCRIPT - Скриптовые роли.
     * ASSIGNED - Предоставляемые роли.
     */
    public enum Type implements IsSerializable
    {
        /**
         * Constant names and order are part of the serialised form, so renaming or reordering them
         * affects stored and transferred values.
         */
        SYSTEM, 
        SCRIPT,
        ASSIGNED;
    }
}
