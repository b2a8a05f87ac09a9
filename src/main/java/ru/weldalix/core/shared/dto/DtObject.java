package ru.weldalix.core.shared.dto;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.IHasMetaInfo;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

/**
 * Data transfer object - представление бизнес-объекта.
 *
 */
public interface DtObject extends ITitled, IProperties, IHasMetaInfo, ISDtObject, IsSerializable, IHasHierarchyLevel
{
    /**
     * Функция для создания {@link DtObject} из {@link MetaClassLite}. Создаёт пустой {@link DtObject} с идентификатором и
     * заголовком из переданного {@link MetaClassLite}.
     */
    Function<MetaClassLite, DtObject> CREATE_FROM_METACLASSLITE = new Function<MetaClassLite, DtObject>()
    {
        @Override
        public DtObject apply(MetaClassLite metaClass)
        {
            // A null input gives a placeholder with empty UUID and title and no "removed"
            // property.
            if (metaClass == null)
                return new SimpleDtObject("", "", ClassFqn.parse(""));
            
            DtObject dto = new SimpleDtObject(metaClass.getFqn().toString(), metaClass.getTitle(),
                metaClass.getFqn());
            // "removed" is always stored as a Boolean here, so ACTIVE_OBJECT_PREDICATE can
            // evaluate these objects.
            dto.setProperty("removed", MetaClassLite.Status.REMOVED.equals(metaClass.getStatus()));
            return dto;
        }
    };
    
    /**
     * Функция для создания {@link DtObject} из {@link ClassFqn}.
     */
    Function<ClassFqn, DtObject> CREATE_FROM_FQN = new Function<ClassFqn, DtObject>()
    {
        @Override
        public DtObject apply(ClassFqn fqn)
        {
            if (fqn == null)
                return new SimpleDtObject("", "", ClassFqn.parse(""));
            // The title is the FQN text. No "removed" property is set, so ACTIVE_OBJECT_PREDICATE
            // rejects these objects.
            return new SimpleDtObject(fqn.toString(), fqn.toString(), fqn);
        }
    };

    /**
     * Функция для получения {@link ClassFqn} из {@link DtObject}.
     */
    Function<DtObject, ClassFqn> FQN_EXTRACTOR = new Function<DtObject, ClassFqn>()
    {
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public ClassFqn apply(DtObject input)
        {
            // Null input fails immediately with NullPointerException.
            Preconditions.checkNotNull(input);
            return input.getMetainfo();
        }
    };

    Predicate<DtObject> ACTIVE_OBJECT_PREDICATE = new Predicate<DtObject>()
    {
        @Override
        public boolean apply(DtObject input)
        {
            // Only an explicit FALSE counts as active. A missing or null "removed" means inactive.
            return null != input && Boolean.FALSE.equals(input.getProperty("removed"));
        }
    };
    ClassFqn getMetainfo();

    void setMetainfo(ClassFqn metainfo);

    /**
     * Класс, реализующий метод {@link #apply(DtObject)}, проверяющий объекты {@link DtObject} на совпадение их
     * {@link DtObject#getMetainfo()} с переданным в конструктор.
     */
    public static class FqnFilter implements Predicate<DtObject>
    {
        private final ClassFqn fqn;

        /**
         * Конструктор.
         *
         * @param fqn - {@link ClassFqn} для проверки в {@link #apply(DtObject)}
         */
        public FqnFilter(ClassFqn fqn)
        {
            this.fqn = fqn;
        }

        /**
         * Конструктор для работы GWT-RPC.
         */
        protected FqnFilter()
        {
            // Fields are final, so the GWT-RPC constructor must assign a placeholder FQN.
            fqn = ClassFqn.parse("");
        }

        /**
         * Определяет, совпадает ли у переданного {@link DtObject} {@link DtObject#getMetainfo()} с переданным в
         * конструкторе.
         *
         * @param input - Проверяемый объект
         * @return Результат совпадения (true, если совпадает, иначе - false)
         */
        @Override
        public boolean apply(DtObject input)
        {
            // Input must be non-null. A null metainfo compares unequal to the stored FQN.
            return fqn.equals(input.getMetainfo());
        }
    }

    /**
     * Класс-экстрактор свойства объектов {@link DtObject}.
     *
     * @param <T> - Тип извлекаемого значения
     */
    public static class PropertyExtractor<T> implements Function<DtObject, T>
    {
        private final String property;

        /**
         * Конструктор.
         *
         * @param property - Свойство, значение которого нужно извлекать
         */
        public PropertyExtractor(String property)
        {
            this.property = property;
        }

        /**
         * Конструктор для работы GWT-RPC.
         */
        protected PropertyExtractor()
        {
            // Placeholder property name for the GWT-RPC constructor.
            property = "";
        }

        /**
         * Извлекает и возвращает значение свойства из переданного {@link DtObject}.
         *
         * @param input - Объект, данные которого проверяются
         * @return Значение свойства
         */
        @Override
        @SuppressWarnings("unchecked")
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public T apply(DtObject input)
        {
            Preconditions.checkNotNull(input);
            return (T) input.getProperty(property);
        }
    }
}
