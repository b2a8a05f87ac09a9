package ru.weldalix.core.server.autorize;

import ru.weldalix.common.shared.SnapshotTransient;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Контекст авторизации:<br>
 * 1. Цель.<br>
 * 2. Исходные данные.<br>
 * 3. Разрешения.<br>
 */
public interface AuthorizationContext extends IProperties, HasPermissions, SnapshotTransient
{
    /**
     * Класс цели
     */
    ClassFqn getFqn();

    /**
     * Исходные данные контекста (новые значения атрибутов)
     */
    IProperties getInitialValues();

    /**
     * Цель контекста.
     * <p>
     * При {@link ServerMethods#createObject(ClassFqn) создании} - результат создания.<br>
     * При {@link ServerMethods#changeObject(ru.weldalix.common.shared.utils.IProperties) изменении} - результат изменения
     */
    Object getObject();

    /**
     * Предыдущие значения для {@link ServerMethods#changeObject(ru.weldalix.common.shared.utils.IProperties) изменяемого объекта} (атрибуты и поля)
     */
    DtObject getOldSubject();

    /**
     * Контекст-родитель. В случае изменения параметров дополнительных "проваливание в контекст-родитель"
     * не выполняется.
     */
    AuthorizationContext getParent();

    /**
     * Each implementation supplies this flag and the interface sets no default, so callers must
     * ask each context rather than assume one setting.
     */
    boolean isPermissionsCacheEnabled();
}
