package ru.weldalix.metainfo.shared.elements.sec;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.SnapshotHelper;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.metainfo.shared.elements.adapters.MarkerAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MarkerGroupAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.SecDomainGetRoleAdapter;

/**
 * Реализует сущность "Домен политики доступа".
 * 
 */
public interface SecDomain extends HasCode, Snapshotable
{
    /**
     * Возвращает матрицу доступа.
     */
    @SnapshotHelper
    public AccessMatrix getAccessMatrix();

    /**
     * Возвращает код домена политики безопасности.
     */
    @Override
    public String getCode();

    /**
     * Возвращает цепочку предков текущего домена.
     */
    public List<String> getHierarchy();

    /**
     * Возвращает пометку с указанным кодом.
     */
    @SnapshotAdapter(MarkerAdapter.class)
    public Marker getMarker(String code);

    /**
     * Возвращает коды доступных пометок (разрешений, ресурсов).
     */
    public Set<String> getMarkerCodes();

    /**
     * Возвращает группу пометок с указанным кодом.
     */
    @SnapshotAdapter(MarkerGroupAdapter.class)
    public MarkerGroup getMarkerGroup(String code);

    /**
     * Возвращает коллекцию доступных групп пометок (разрешений, ресурсов).
     */
    public Collection<? extends MarkerGroup> getMarkerGroups();

    /**
     * Возвращает список доступных пометок (разрешений, ресурсов).
     */
    public Collection<? extends Marker> getMarkers();
    
    /**
     * Возвращает роль с указанным кодом.
     */
    @SnapshotAdapter(SecDomainGetRoleAdapter.class)
    public Role getRole(String code);

    /**
     * Возвращает список кодов ролей доступа. 
     */
    public Set<String> getRoleCodes();

    /**
     * Возвращает список ролей доступа.
     */
    public Collection<? extends Role> getRoles();

    /**
     * Возвращает список ролей доступа, доступных для учетных записей без лицензии
     */
    public Collection<? extends Role> getRolesForUnlicensedUsers();
}
