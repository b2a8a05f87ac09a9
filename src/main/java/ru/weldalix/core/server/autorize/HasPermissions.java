package ru.weldalix.core.server.autorize;

import ru.weldalix.common.shared.SnapshotTransient;

/**
 * Информация о разрешениях
 */
public interface HasPermissions extends SnapshotTransient
{
    /**
     * Returns a boxed Boolean while setPermission takes a primitive, so callers must handle null
     * before unboxing.
     */
    Boolean getPermission(String permission);

    /**
     * Установка значения для разрешения
     * 
     * @param permissionCode код разрешения
     * @param allowed признак лидируюещго значения: <b>true</b> - разрешено, <b>false</b> - запрещено
     */
    void setPermission(String permissionCode, boolean allowed);
}
