package ru.weldalix.metainfo.shared.elements.sec;

import com.google.common.base.Predicate;

import java.util.Collection;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;

/**
 * Реализует сущность "Профиль пользователя".
 * 
 */
public interface Profile extends HasCodeAndTitle, Snapshotable
{
    /**
     * Возвращает группы в составе профиля пользователя.
     */
    public Collection<? extends Group> getGroups();

    /**
     * Возвращает коды групп в составе профиля пользователя.
     */
    public Collection<String> getGroupsCodes();

    /**
     * Возвращает роли в составе профиля пользователя.
     */
    public Collection<? extends Role> getRoles();

    /**
     * Возвращает коды ролей в составе профиля пользователя.
     */
    public Collection<String> getRolesCodes();

    /**
     * Возвращает {@code true}, если профиль предназначен для лицензированных пользователей
     */
    public boolean isForLicensedUsers();

    /**
     * Выбирает профили, содержащие заданную роль.
     */
    public static class HasRoleFilter implements Predicate<Profile>
    {
        /**
         * Код роли, которая ищется в профиле пользователя.
         */
        private final String roleCode;

        /**
         * The code is stored as given and is not checked for null.
         */
        public HasRoleFilter(String role)
        {
            this.roleCode = role;
        }

        @Override
        public boolean apply(Profile profile)
        {
            // Matches on role codes only, so only getRolesCodes needs to be populated. Matching
            // uses String.equals, so it is exact and case-sensitive.
            return profile.getRolesCodes().contains(roleCode);
        }
    }
}
