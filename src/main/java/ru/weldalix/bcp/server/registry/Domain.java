/*
 * Keeps one node of a tree of domains: named operations by id, default operations by attribute
 * type and by id, and relations between operation ids, each relation indexed by its left and by
 * its right id per process. Registration checks for id conflicts along the outer chain and the
 * inner subtree, then keeps whichever entry has the higher priority. Lookups start in this domain
 * and climb the outer links toward the root, so a nearer domain shadows outer ones. Relation
 * queries also merge what the given process reports for each visited domain. Nothing in this class
 * assigns outer or inners; searches rely on those links as given.
 */
package ru.weldalix.bcp.server.registry;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.CheckForNull;

import org.apache.log4j.Logger;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.commons.shared.utils.StringUtilities;

/**
 * Домен - среда существования операций
 */
public class Domain extends HasId
{
    /**
     * Turns an operation id into a relindexes key that matches relations whose left id is that
     * operation within the fixed process.
     */
    static class LeftRelationKeyCreator implements Function<String, RelationKey>
    {
        private final String processId;

        public LeftRelationKeyCreator(String processId)
        {
            this.processId = processId;
        }

        @Override
        public RelationKey apply(String opId)
        {
            return new RelationKey(opId, null, processId);
        }
    }

    /**
     * Turns an operation id into a relindexes key that matches relations whose right id is that
     * operation within the fixed process.
     */
    static class RightRelationKeyCreator implements Function<String, RelationKey>
    {
        private final String processId;

        public RightRelationKeyCreator(String processId)
        {
            this.processId = processId;
        }

        @Override
        public RelationKey apply(String opId)
        {
            return new RelationKey(null, opId, processId);
        }
    }

    /**
     * Walks from a domain through its outer links. The first element is the starting domain itself
     * and the last is the root, whose outer is null; removal is not supported.
     */
    static class ToGlobalDomainIterator implements Iterator<Domain>
    {

        transient Domain current;
        public ToGlobalDomainIterator(Domain first)
        {
            current = first;
        }
        @Override
        public boolean hasNext()
        {
            return current != null;
        }
        @Override
        public Domain next()
        {
            if (current == null)
            {
                throw new NoSuchElementException();
            }
            final Domain res = current;
            current = current.outer;
            return res;
        }
        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }

    static final Logger LOG = Logger.getLogger(Domain.class);

    /**
     * Reads the left id of a relation; queryLeftOpIdsWithDefaultRight uses it to report the
     * operations on the other side of a default operation.
     */
    private static final Function<Relation, String> LEFT_ID_EXTRACTOR = new Function<Relation, String>()
    {
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public String apply(Relation from)
        {
            Preconditions.checkNotNull(from);
            return from.leftId;
        }
    };

    /**
     * Тип операции по умолчанию
     */
    static final String DEFAULT_TYPE = "defaultType";

    private static final Function<Relation, String> RIGHT_ID_EXTRACTOR = new Function<Relation, String>()
    {
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public String apply(Relation from)
        {
            Preconditions.checkNotNull(from);
            return from.rightId;
        }
    };

    /**
     * Default operations keyed by attribute type, with at most one per type in this domain; the
     * higher priority wins.
     */
    Map<String, Operation> defaultOps = new HashMap<>();
    /**
     * The same default operations keyed by their own id, filled alongside defaultOps so that id
     * lookups and conflict checks can find them.
     */
    Map<String, Operation> defaultOpsId = Maps.newHashMap();

    /**
     * Внутренние по отношению к текущей
     */
    Collection<Domain> inners = new HashSet<>();
    /**
     * Named operations by id; a new registration replaces an entry only when its priority is
     * strictly higher.
     */
    Map<String, Operation> operations = new HashMap<>();

    /**
     * Внешняя по отношению к текущей
     */
    Domain outer;

    /**
     * Relations mapped to themselves. Relation equality covers only the left id, right id and
     * process, so this holds one relation per ordered pair per process and lets getRelation find
     * it with a probe.
     */
    Map<Relation, Relation> relations = new HashMap<>();
    /**
     * Indexes every relation in relations under two keys, (left, null, process) and (null, right,
     * process), so queries by one side avoid a scan.
     */
    HashMultimap<RelationKey, Relation> relindexes = HashMultimap.create();


     /**
     * Регистрация операции с типом по умолчанию
     * 
     * @param id идентификатор операции
     * @param impl класс реализации
     * @throws IllegalArgumentException - ошибка регистрации операции
     */
    public void registerDefaultOperation(String id, Class<? extends IAtomOperation> impl) throws IllegalArgumentException
    {
        registerDefaultOperation(id, impl, null, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    /**
     * Регистрирует операцию по умолчанию для заданного типа
     * 
     * @param id
     * @param impl
     * @param attrType
     * @param priority
     * @throws IllegalArgumentException - ошибка регистрации операции
     */
    public void registerDefaultOperation(String id, Class<? extends IAtomOperation> impl, @CheckForNull String attrType,
        int priority) throws IllegalArgumentException
    {
        // An empty id or a missing class is rejected before anything is searched or stored.
        if (StringUtilities.isEmpty(id) || null == impl)
        {
            throw new IllegalArgumentException();
        }
        // Throws if a named operation with this id exists in this domain, any outer domain or any
        // inner subtree; sibling branches are not searched.
        assertOperation(id, true);

        // A null type stands for the catch-all entry that getDefaultOperation uses when no
        // type-specific one is found.
        if (null == attrType)
        {
            attrType = DEFAULT_TYPE;
        }
        final Operation old = defaultOps.get(attrType);
        // Equal priority keeps the earlier registration. Example: with priority 10 already stored
        // for type T, registering priority 10 again is ignored, while priority 20 replaces it.
        if (null == old || old.priority < priority)
        {
            Operation newOp = new Operation(this, id, impl, priority);
            defaultOps.put(attrType, newOp);
            defaultOpsId.put(id, newOp);
        }
    }

    public void registerOperation(String opId, Class<? extends IAtomOperation> opClass)
        throws IllegalArgumentException
    {
        registerOperation(opId, opClass, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    public void registerOperation(String opId, Class<? extends IAtomOperation> opClass, int priority)
        throws IllegalArgumentException
    {
        if (StringUtilities.isEmpty(opId) || opClass == null)
        {
            throw new IllegalArgumentException();
        }
        // Throws if a default operation with this id is visible in the outer chain or the inner
        // subtree.
        assertOperation(opId, false);
        Operation old = operations.get(opId);
        // As with defaults, only a strictly higher priority replaces an existing named operation.
        if (null == old || old.priority < priority)
        {
            operations.put(opId, new Operation(this, opId, opClass, priority));
        }
    }

    public void registerRelation(Relation relation) throws IllegalArgumentException
    {
        // Run relations may not name a default operation on the right anywhere in this branch;
        // order relations are not checked.
        if (relation.op == RelationOp.runAfter || relation.op == RelationOp.runBefore)
        {
            Operation defOp = null;
            if ((defOp = searchOperationInBranch(false, relation.rightId)) != null)
            {
                throw new IllegalArgumentException(
                    "There is not allowed to require default operation execution  that is registered in domain: "
                        + defOp.domain.getId());
            }
        }
        // The lookup ignores op and priority, so any earlier relation between the same ids in the
        // same process counts as the old one.
        Relation old = relations.get(relation);
        // Replacement happens on a strictly higher priority, or when an order relation is upgraded
        // to the matching run relation regardless of priority. Example: old a < b at priority 10
        // is replaced by new a << b at priority 0, but not by new a < b at priority 0.
        if (old == null || old.priority < relation.priority
            || (old.op == RelationOp.orderAfter && relation.op == RelationOp.runAfter)
            || (old.op == RelationOp.orderBefore && relation.op == RelationOp.runBefore))
        {
            internalAddRelation(relation);
            LOG.debug(this + " register " + relation.toString());
        }
    }

    public void registerRelation(String left, RelationOp op, String right) throws IllegalArgumentException
    {
        registerRelation(new Relation(left, op, right));
    }

    public void registerRelation(String leftId, RelationOp op, String rightId, String processId)
            throws IllegalArgumentException
    {
        registerRelation(new Relation(leftId, op, rightId, processId));
    }

    public void registerRelation(String leftId, RelationOp op, String rightId, String processId, int priority)
            throws IllegalArgumentException
    {
        registerRelation(new Relation(leftId, op, rightId, processId, priority));
    }

    public void registerRelations(Collection<String> leftId, RelationOp op, Collection<String> rightId,
            String processId) throws IllegalArgumentException
    {
        registerRelations(leftId, op, rightId, processId, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    /**
     * Registers the cross product: 2 left ids and 3 right ids give 6 relations, each checked on
     * its own. An exception ends the loop with the earlier pairs already stored.
     */
    public void registerRelations(Collection<String> leftIds, RelationOp op, Collection<String> rightIds,
            String processId, int priority) throws IllegalArgumentException
    {
        for (String left : leftIds)
        {
            for (String right : rightIds)
            {
                registerRelation(left, op, right, processId, priority);
            }
        }
    }

    /**
     * Searches the opposite category: isDefault true looks for a named operation and false looks
     * for a default one, so one id cannot be both named and default along a branch.
     */
    protected void assertOperation(String opId, boolean isDefault)
    {
        Operation op = searchOperationInBranch(isDefault, opId);
        if (null != op)
        {
            throw new IllegalArgumentException("Can't register " + (isDefault ? "default" : "named")
                    + " business operation with id: " + opId + " in domain: " + getId() + ", because "
                    + (!isDefault ? "default" : "named") + " operation with that id is already registered in domain "
                    + op.domain.getId());
        }
    }

    /**
     * Unites the default operation ids of this domain and all outer domains; inner domains are not
     * included.
     */
    Set<String> collectDefaultOpIds()
    {
        final Set<String> res = Sets.newHashSet();
        for (Domain outer : fromThisToGlobal())
        {
            res.addAll(outer.defaultOpsId.keySet());
        }
        return res;
    }

    /**
     * Prepends while climbing, so the root comes first and this domain last. Example: root G,
     * child A and grandchild this give [G, A, this].
     */
    LinkedList<Domain> fromGlobalToThis()
    {
        final LinkedList<Domain> res = new LinkedList<>();
        for (Domain doc = this; doc != null; doc = doc.outer)
        {
            res.addFirst(doc);
        }
        return res;
    }

    /**
     * Returns a fresh iterator on each call, so the result can be looped over more than once.
     */
    Iterable<Domain> fromThisToGlobal()
    {
        return new Iterable<Domain>()
        {
            @Override
            public Iterator<Domain> iterator()
            {
                return new ToGlobalDomainIterator(Domain.this);
            }
        };
    }

    /**
     * The nearest domain wins: this domain's map is checked first, then each outer in turn.
     * Returns null when no domain in the chain has the id.
     */
    Operation getDefaultOpById(String opId)
    {
        final Operation op = defaultOpsId.get(opId);
        if (null != op)
        {
            return op;
        }
        return (outer != null ? outer.getDefaultOpById(opId) : null);
    }

    /**
     * Возвращает операцию по умолчанию заданного типа. Если операция заданного типа не зарегистрирована, будет
     * возвращена операция по умолчанию. Учитывается иерархия доменов
     * 
     * @param attrType
     * @return
     */
    Operation getDefaultOperation(String attrType)
    {
        // The type lookup covers the whole outer chain before falling back, so a type registered
        // in an outer domain beats a DEFAULT_TYPE entry registered here.
        final Operation op = getDefaultOperationInt(attrType);
        if (null != op)
        {
            return op;
        }
        // Returns null only if no domain in the chain has a DEFAULT_TYPE entry either.
        return getDefaultOperationInt(DEFAULT_TYPE);
    }

    /**
     * Returns the named operation from the nearest domain in the outer chain, or null.
     */
    Operation getNonDefaultOperation(String opId)
    {
        Operation res = operations.get(opId);
        return res != null
            ? res
            : (outer != null ? outer.getNonDefaultOperation(opId)
                    : null);
    }

    Relation getRelation(String leftId, String rightId, String processId)
    {
        // The probe uses RelationOp.no as a placeholder, since equality ignores op. Only this
        // domain's relations are searched, and the Relation constructor throws for empty or equal
        // ids.
        return relations.get(new Relation(leftId, RelationOp.no, rightId, processId));
    }

    boolean hasDefaultOperation(String opId)
    {
        if (defaultOpsId.containsKey(opId))
        {
            return true;
        }
        return (outer != null && outer.hasDefaultOperation(opId));
    }

    /**
     * Checks ancestors only, so a domain's own id returns false.
     */
    boolean hasOuterDomain(String domainId)
    {
        return (outer != null && (outer.getId().equals(domainId) || outer.hasOuterDomain(domainId)));
    }

    /**
     * Only named operations count; a default operation with this id gives false.
     */
    boolean isRegisteredOperation(String operastionId)
    {
        return null != getNonDefaultOperation(operastionId);
    }

    /**
     * <p>
     * Возвращает идентификаторы левых операций отношений, правой операцией которых является right, если тип
     * отношения входит в ops.
     * </p>
     * <p>
     * Учитываются отношения процесса, этого домена и всех внешних доменов.
     * </p>
     * 
     * @param result
     * @param right
     * @param ops
     */
    void queryLeftOpIds(Collection<String> result, IBOProcess process, String right, RelationOp... ops)
    {
        // The key selects relations in this process whose right id is right; they are collected
        // from the process and from every domain up to the root.
        final Set<Relation> reqResult = new HashSet<>();
        requestRelation(new RelationKey(null, right, process.getId()), reqResult, process, null);

        for (Relation r : reqResult)
        {
            // Relations whose op is not listed in ops are dropped, so an empty ops array yields
            // nothing.
            for (RelationOp op : ops)
            {
                if (op == r.op)
                {
                    result.add(r.leftId);
                }
            }
        }
    }

    void queryLeftOpIdsWithDefaultRight(Collection<String> result, IBOProcess process, String opKey,
            RelationOp... ops)
    {
        final RightRelationKeyCreator keyCreator = new RightRelationKeyCreator(process.getId());
        queryOpIdsWithDefault(keyCreator, LEFT_ID_EXTRACTOR, result, process, opKey, ops);
    }

    /**
     * For each level from the root down to this domain, resolves the default operation visible
     * there, by id or else by treating opKey as an attribute type, and gathers relations keyed on
     * its id.
     */
    void queryOpIdsWithDefault(Function<String, RelationKey> keyCreator, Function<Relation, String> idExtractor,
            Collection<String> result, IBOProcess process, String opKey, RelationOp... ops)
    {
        final Set<Relation> reqResult = new HashSet<>();

        for (Domain outer : fromGlobalToThis())
        {
            // Lookups start at the loop's domain, so each level sees only defaults at or above it.
            Operation defOp = outer.getDefaultOpById(opKey);
            if (defOp == null)
            {
                // getDefaultOperation falls back to DEFAULT_TYPE, so this finds an operation
                // whenever any level up to the root has a catch-all default.
                defOp = outer.getDefaultOperation(opKey);
            }
            if (null != defOp)
            {
                // Called on this domain with the loop's domain as the stop, so relations come from
                // this domain up to and including that level. Example: with G, A and this, the
                // default found for G is matched against relations in this, A and G, and the
                // default found for this only against relations in this.
                requestRelation(keyCreator.apply(defOp.getId()), reqResult, process, outer);
            }
        }

        // Relations collected under several levels are deduplicated by the set before filtering by
        // op.
        for (Relation r : reqResult)
        {
            for (RelationOp op : ops)
            {
                if (op == r.op)
                {
                    result.add(idExtractor.apply(r));
                }
            }
        }
    }

    /**
     * <p>
     * Возвращает идентификаторы правых операций отношений, левой операцией которых является left, если тип
     * отношения входит в ops.
     * </p>
     * <p>
     * Учитываются отношения процесса, этого домена и всех внешних доменов.
     * </p>
     * 
     * @param result
     * @param left
     * @param ops
     */
    void queryRightOpIds(Collection<String> result, IBOProcess process, String left, RelationOp... ops)
    {
        // The key selects relations in this process whose left id is left; they are collected from
        // the process and from every domain up to the root.
        final Set<Relation> reqResult = new HashSet<>();
        requestRelation(new RelationKey(left, null, process.getId()), reqResult, process, null);

        for (Relation r : reqResult)
        {
            for (RelationOp op : ops)
            {
                if (op == r.op)
                {
                    result.add(r.rightId);
                }
            }
        }
    }

    void queryRightOpIdsWithDefaultLeft(Collection<String> result, IBOProcess process, String opKey,
            RelationOp... ops)
    {
        final LeftRelationKeyCreator keyCreator = new LeftRelationKeyCreator(process.getId());
        queryOpIdsWithDefault(keyCreator, RIGHT_ID_EXTRACTOR, result, process, opKey, ops);
    }

    /**
     * Поиск дефолтной операции по ее идентификатору
     * 
     * @param opId
     * @return
     */
    Operation searchDefaultOperation(String opId)
    {
        // Looks only in this domain, unlike getDefaultOpById.
        return defaultOpsId.get(opId);
    }

    /**
     * Поиск операции по идентификатору в зависимости от категории
     * 
     * @param named - <code>Boolean</code> - фильтрации по типу операции, <b>null</b> - искать все
     * @param opId - идентификатор операции
     * @return <code>Operation</code> если операция найдена, <code>null</code> в противном случае
     */
    Operation searchOperation(Boolean named, String opId)
    {
        // With named null, a named operation wins over a default operation with the same id.
        final Operation namedOp = operations.get(opId);
        if (null == named)
        {
            return namedOp != null
                ? namedOp
                : searchDefaultOperation(opId);
        }
        return named.booleanValue()
            ? namedOp
            : searchDefaultOperation(opId);
    }

    /**
     * Searches the outer chain first, then this domain and its inner subtree; this domain is
     * searched twice when nothing is found.
     */
    Operation searchOperationInBranch(Boolean named, String opId)
    {
        final Operation op = searchOperationInOuters(named, opId);
        return op != null
            ? op
            : searchOperationInInners(named, opId);
    }

    /**
     * Метод ищет операцию (с учетом категории) в подмножестве иерархии доменов. Будут пройдены все внутренние
     * домены, начиная от этого.
     * 
     * @param named - <code>Boolean</code> - фильтрация по типу операции, <code>null</code> - вернуть все
     * @param opId - идентификатор операции
     * @return <code>Operation</code> если операция найдена, <code>null</code> в противном случае
     */
    Operation searchOperationInInners(Boolean named, String opId)
    {
        Operation op = searchOperation(named, opId);
        if (op != null)
        {
            return op;
        }

        // Depth-first over inners. Because inners is a HashSet, if two inner branches both hold
        // the id, which one is returned is not fixed.
        for (Domain inner : inners)
        {
            if ((op = inner.searchOperationInInners(named, opId)) != null)
            {
                return op;
            }
        }
        return null;
    }

    /**
     * Поиск операции (учитывая категорию) в цепочке доменов. Будут пройдены все внешние домены, начиная от этого.
     * 
     * @param named - <code>Boolean</code> - фильтрации по типу операции, <b>null</b> - искать все
     * @param opId - идентификатор операции
     * @return <code>Operation</code> если операция найдена, <code>null</code> в противном случае
     */
    Operation searchOperationInOuters(Boolean named, String opId)
    {
        final Operation op = searchOperation(named, opId);
        return op != null
            ? op
            : (outer != null ? outer.searchOperationInOuters(named, opId) : null);
    }


    /**
     * Returns the nearest domain's entry for this exact type, without the DEFAULT_TYPE fallback.
     */
    private Operation getDefaultOperationInt(String attrType)
    {
        final Operation op = defaultOps.get(attrType);
        if (null != op)
        {
            return op;
        }
        return (outer != null ? outer.getDefaultOperationInt(attrType) : null);
    }

    /**
     * Добавить отношение в список отношений, удалив старое если оно есть
     * 
     * @param relation
     */
    private void internalAddRelation(Relation relation)
    {
        // HashMap.put keeps the existing equal key but replaces the value, so lookups return the
        // new relation.
        relations.put(relation, relation);
        RelationKey key = new RelationKey(relation.leftId, null, relation.processId);
        // HashMultimap holds sets and ignores a put of an element equal to one already present.
        // The old relation is removed first; without that, the index would keep the old op and
        // priority.
        relindexes.get(key).remove(relation);
        relindexes.put(key, relation);
        key = new RelationKey(null, relation.rightId, relation.processId);
        relindexes.get(key).remove(relation);
        relindexes.put(key, relation);
    }

    /**
     * Adds relations for key from the process and from this domain's index, then repeats in the
     * outer domain. It stops after the domain equal to d, or at the root when d is null.
     */
    private void requestRelation(RelationKey key, Set<Relation> result, IBOProcess process, Domain d)
    {
        // The process is asked once per visited domain, with that domain as the argument.
        for (Relation r : process.getRelation(key, this))
        {
            result.add(r);
        }
        for (Relation r : relindexes.get(key))
        {
            result.add(r);
        }
        if (outer != null && !equals(d))
        {
            outer.requestRelation(key, result, process, d);
        }
    }

    Domain(String id)
    {
        super(id);
    }
}
