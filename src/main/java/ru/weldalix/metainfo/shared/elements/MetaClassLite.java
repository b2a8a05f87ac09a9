/*
 * Lightweight view of a metaclass: identity by ClassFqn, parent and child links, status, a
 * workflow summary and a set of boolean traits. It is Snapshotable and annotated with
 * SnapshotEqualsAdapter naming MetaClassEqualsAdapter.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.Collection;
import java.util.Set;

import com.google.common.base.Function;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.HasAttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite;

/**
 * "Облегченное" представление метакласса.
 */
@SnapshotEqualsAdapter(MetaClassEqualsAdapter.class)
public interface MetaClassLite extends ITitled, HasCode, HasHardcoded, HasDescription, HasHidden, Snapshotable
{
    /**
     * Состояние метакласса
     */
    enum Status
    {
        ACTIVE, REMOVED
    }

    /**
     * Функция для получения FQN метакласса
     */
    Function<MetaClassLite, ClassFqn> FQN_EXTRACTOR = new Function<MetaClassLite, ClassFqn>()
    {
        @Override
        public ClassFqn apply(MetaClassLite input)
        {
            // Guava transforms such as CollectionUtils.transform use this function to turn
            // metaclasses into their FQNs; a null element throws NullPointerException.
            return input.getFqn();
        }
    };

    Set<AttributeFqn> getAttributeFqns();

    Collection<ClassFqn> getChildren();

    ClassFqn getFqn();

    ClassFqn getParent();

    ClassFqn getParentVisible();

    Status getStatus();

    WorkflowLite getWorkflow();

    /**
     * Checks by full attribute FQN; MetaClass adds an overload by code that carries the same
     * adapter.
     */
    @SnapshotAdapter(HasAttributeAdapter.class)
    boolean hasAttribute(AttributeFqn attributeFqn);

    boolean isAbstract();

    boolean isCatalogItem();

    boolean isFolder();

    boolean isHasCases();

    boolean isHasFolders();

    boolean isHasParentRelation();

    boolean isHasResponsible();

    boolean isHasUserClasses();

    boolean isHasWorkflow();

    boolean isSingleton();
}
