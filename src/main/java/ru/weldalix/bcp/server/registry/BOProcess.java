/*
 * Represents one run of a named process. It holds the operation keys, the relations added to this
 * process per domain, the keys already executed, and the deferred child processes. Every change to
 * the operations or relations runs addRequired and then order. On a LoopException the change is
 * rolled back, so the process always stays orderable. perform picks the next unexecuted key from a
 * freshly computed order, looks up its operation class through the registry and runs it with an
 * AtomOperationContext. init must be called before relations are added or perform runs, because it
 * sets the domain and the context that both need.
 */
package ru.weldalix.bcp.server.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.collect.HashMultimap;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.operations.OperationException;
import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.core.server.autorize.GrantedPermission;

/**
 * Процесс реестра {@link BusinessOperationsRegistry}. Ключ операции - идентификатор именованной
 * операции, либо идентификатор операции по умолчанию или тип атрибута. Порядок выполнения
 * вычисляется по отношениям процесса и доменов при каждом изменении.
 */
public class BOProcess implements IBOProcess
{
    private static final Logger LOG = LoggerFactory.getLogger(BOProcess.class);

    private final BusinessOperationsRegistry registry;
    private final String id;
    /**
     * defaultDomain is fixed by init. domain can later change through switchDomain, and every
     * relation query and operation lookup uses it.
     */
    private Domain defaultDomain;
    private Domain domain;
    private IBOContext context;

    /**
     * Ключи операций в порядке добавления
     */
    private final Set<String> operations = new LinkedHashSet<>();
    /**
     * A key is marked before it runs, so a failed operation also counts as executed.
     */
    private final Set<String> executed = new HashSet<>();
    /**
     * Run in FIFO order after the main loop, and only if no operation failed.
     */
    private final List<IBOProcess> deferred = new ArrayList<>();

    /**
     * Отношения процесса по доменам, проиндексированные как в {@link Domain#relindexes}
     */
    private final Map<Domain, HashMultimap<RelationKey, Relation>> relations = new HashMap<>();

    /**
     * A set multimap keyed by operation id, so granting the same permission twice stores it once.
     */
    final HashMultimap<String, GrantedPermission> permissions = HashMultimap.create();
    boolean allOperationsPermitted;
    private boolean started;
    private boolean stopped;

    BOProcess(BusinessOperationsRegistry registry, String id)
    {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public IBOProcess addOperation(String opId, @Nullable GrantedPermission permission)
    {
        return addOperations(Collections.singleton(opId), permission);
    }

    @Override
    public IBOProcess addOperations(Collection<String> opIds) throws OperationException, LoopException
    {
        return addOperations(opIds, null);
    }

    @Override
    public IBOProcess addOperations(Collection<String> opIds, @Nullable GrantedPermission permission)
        throws OperationException, LoopException
    {
        // Snapshot for rollback. retainAll(before) removes both the new ids and anything
        // addRequired pulled in, while the LinkedHashSet keeps the old insertion order.
        final List<String> before = new ArrayList<>(operations);
        operations.addAll(opIds);
        try
        {
            addRequired();
            order();
        }
        catch (LoopException e)
        {
            operations.retainAll(before);
            throw e;
        }
        if (permission != null)
        {
            // The permission is granted only after ordering succeeded, and only to the ids passed
            // in, not to operations that addRequired added.
            grantOperationsPermission(permission, opIds);
        }
        return this;
    }

    @Override
    public IBOProcess addOperations(String... opIds) throws OperationException, LoopException
    {
        return addOperations(Arrays.asList(opIds));
    }

    @Override
    public void addRelation(String leftOp, RelationOp op, String rightOp) throws OperationException, LoopException
    {
        // Uses the current domain, which is set only by init.
        addRelation(leftOp, op, rightOp, domain.getId());
    }

    /**
     * Отношение процесса заменяет прежнее отношение той же пары в этом домене.
     */
    @Override
    public void addRelation(String leftOp, RelationOp op, String rightOp, @Nullable String domainId)
        throws OperationException, LoopException
    {
        final Relation relation = new Relation(leftOp, op, rightOp, id);
        final HashMultimap<RelationKey, Relation> index = relations.computeIfAbsent(registry.getDomain(domainId),
            d -> HashMultimap.create());
        final List<String> before = new ArrayList<>(operations);
        final RelationKey leftKey = new RelationKey(leftOp, null, id);
        final RelationKey rightKey = new RelationKey(null, rightOp, id);
        // A relation equal to the new one under the same left key is remembered so it can be
        // restored if the new one creates a loop.
        final Relation old = index.get(leftKey).stream().filter(relation::equals).findFirst().orElse(null);
        put(index, relation);
        try
        {
            addRequired();
            order();
        }
        catch (LoopException e)
        {
            // The new relation was indexed under both keys by put, so both entries are removed
            // before the old one is put back.
            index.remove(leftKey, relation);
            index.remove(rightKey, relation);
            if (old != null)
            {
                put(index, old);
            }
            operations.retainAll(before);
            throw e;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IBOContext> T getContext()
    {
        return (T)context;
    }

    @Override
    public String getDefaultDomainId()
    {
        return defaultDomain.getId();
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public Set<Relation> getRelation(RelationKey key, Domain domain)
    {
        final HashMultimap<RelationKey, Relation> index = relations.get(domain);
        return index != null ? index.get(key) : Collections.emptySet();
    }

    @Override
    public void grantAllOperationsPermission()
    {
        allOperationsPermitted = true;
    }

    @Override
    public IBOProcess grantOperationsPermission(GrantedPermission permission, Iterable<String> operationIds)
    {
        for (String opId : operationIds)
        {
            permissions.put(opId, permission);
        }
        return this;
    }

    @Override
    public IBOProcess grantOperationsPermission(GrantedPermission permission, String... operations)
    {
        return grantOperationsPermission(permission, Arrays.asList(operations));
    }

    @Override
    public boolean hasOperation(String opId)
    {
        return operations.contains(opId);
    }

    @Override
    public IBOProcess init(IBOContext context)
    {
        return init(null, context);
    }

    /**
     * Задает домен (null - глобальный) и контекст и добавляет операции, объявленные для процесса в
     * реестре.
     */
    @Override
    public IBOProcess init(@Nullable String domainId, IBOContext context)
    {
        defaultDomain = domain = registry.getDomain(domainId);
        this.context = context;
        // Declared operations go through addOperations, so a declared set that cannot be ordered
        // fails init with LoopException.
        return addOperations(registry.getProcessOperations(id));
    }

    @Override
    public boolean isOperationExecuted(String opId)
    {
        return executed.contains(opId);
    }

    @Override
    public boolean isStopped()
    {
        return stopped;
    }

    /**
     * Выполняет невыполненные операции по порядку до конца или остановки, затем отложенные процессы.
     * Ошибка операции уходит в контекст и завершает выполнение без отложенных процессов.
     */
    @Override
    public IBOProcess perform() throws OperationException
    {
        started = true;
        // next recomputes the order on each step, so operations or relations added while the
        // process runs change what runs next. stopped is checked before each step.
        for (String key = next(); key != null && !stopped; key = next())
        {
            executed.add(key);
            final Operation op = resolve(key);
            // A default-operation key, such as an attribute type, is replaced by the default
            // operation's id for the lookup. Other keys are looked up as they are.
            final IAtomOperation<IBOContext> operation = registry.getOperation(op != null ? op.getId() : key,
                domain.getId());
            LOG.debug("Process {} performs {}", id, key);
            try
            {
                operation.perform(new AtomOperationContext<>(key, context, this));
            }
            catch (OperationException e)
            {
                // Only OperationException is recorded. addError can itself throw once the
                // context's error limit is reached, and that exception leaves perform.
                context.addError(e);
                stop();
                return this;
            }
        }
        while (!deferred.isEmpty())
        {
            final IBOProcess process = deferred.remove(0);
            // A child process that was never initialised takes this process's current domain and
            // shared context.
            if (process.getContext() == null)
            {
                process.init(domain.getId(), context);
            }
            process.perform();
        }
        return this;
    }

    @Override
    public void scheduleDeferred(IBOProcess uninitedProcess)
    {
        deferred.add(uninitedProcess);
    }

    @Override
    public void stop()
    {
        stopped = true;
    }

    @Override
    public void switchDomain(String domainId)
    {
        domain = registry.getDomain(domainId);
    }

    @Override
    public boolean wasStarted()
    {
        return started;
    }

    /**
     * Добавляет операции, которых требуют отношения выполнения (>>, <<) операций процесса.
     */
    private void addRequired()
    {
        // The queue grows while it is scanned, so required operations of required operations are
        // added too. operations.add is false for known keys, so each key is queued once and the
        // loop ends.
        final List<String> queue = new ArrayList<>(operations);
        for (int i = 0; i < queue.size(); i++)
        {
            final Set<String> required = new LinkedHashSet<>();
            final String key = queue.get(i);
            if (resolve(key) == null)
            {
                domain.queryRightOpIds(required, this, key, RelationOp.runBefore, RelationOp.runAfter);
            }
            else
            {
                domain.queryRightOpIdsWithDefaultLeft(required, this, key, RelationOp.runBefore, RelationOp.runAfter);
            }
            for (String opId : required)
            {
                if (operations.add(opId))
                {
                    queue.add(opId);
                }
            }
        }
    }

    @Nullable
    private String next()
    {
        for (String key : order())
        {
            if (!executed.contains(key))
            {
                return key;
            }
        }
        return null;
    }

    /**
     * Порядок выполнения: a > b, a >> b - a раньше b; a < b, a << b - a позже b. Среди свободных
     * операций первой идет добавленная раньше.
     * 
     * @throws LoopException если порядок зациклен
     */
    private List<String> order() throws LoopException
    {
        // Relations name operation ids, while the process holds keys. An id maps to the first key
        // that resolves to it, and put makes every key map to itself, so a key equal to the id
        // wins.
        final Map<String, String> keyById = new HashMap<>();
        for (String key : operations)
        {
            final Operation op = resolve(key);
            keyById.putIfAbsent(op != null ? op.getId() : key, key);
            keyById.put(key, key);
        }
        final Map<String, Set<String>> preceding = new HashMap<>();
        for (String key : operations)
        {
            final Set<String> ids = new HashSet<>();
            if (resolve(key) == null)
            {
                domain.queryLeftOpIds(ids, this, key, RelationOp.orderBefore, RelationOp.runBefore);
                domain.queryRightOpIds(ids, this, key, RelationOp.orderAfter, RelationOp.runAfter);
            }
            else
            {
                domain.queryLeftOpIdsWithDefaultRight(ids, this, key, RelationOp.orderBefore, RelationOp.runBefore);
                domain.queryRightOpIdsWithDefaultLeft(ids, this, key, RelationOp.orderAfter, RelationOp.runAfter);
            }
            final Set<String> keys = new HashSet<>();
            for (String opId : ids)
            {
                final String other = keyById.get(opId);
                // Ids with no key in this process and references to the key itself are dropped, so
                // relations to absent operations impose no constraint.
                if (other != null && !other.equals(key))
                {
                    keys.add(other);
                }
            }
            preceding.put(key, keys);
        }
        final List<String> rest = new ArrayList<>(operations);
        final List<String> result = new ArrayList<>();
        while (!rest.isEmpty())
        {
            // Takes the earliest-added key whose predecessors are all placed. For [setAttr, save,
            // validate] with validate before save, the picks are setAttr, then validate (save is
            // not free yet), then save. If no key is free, the remaining keys form a loop.
            final String free = rest.stream().filter(key -> result.containsAll(preceding.get(key))).findFirst()
                .orElseThrow(() -> new LoopException("Loop detected in operations order: " + rest, this, domain));
            rest.remove(free);
            result.add(free);
        }
        return result;
    }

    private static void put(HashMultimap<RelationKey, Relation> index, Relation relation)
    {
        // Indexed under the left key and the right key, each with the process id, so a query by
        // either side finds the relation.
        for (RelationKey key : Arrays.asList(new RelationKey(relation.leftId, null, relation.processId),
            new RelationKey(null, relation.rightId, relation.processId)))
        {
            // Как в Domain: равное отношение с другим op заменяется
            index.remove(key, relation);
            index.put(key, relation);
        }
    }

    /**
     * Операция по умолчанию для ключа, как ее находят запросы *WithDefault* домена; null - ключ
     * именованной (или неизвестной) операции
     */
    @CheckForNull
    private Operation resolve(String key)
    {
        // A registered named operation takes precedence. Otherwise the default operation is found
        // by its id first, then by the key taken as an attribute type.
        if (domain.isRegisteredOperation(key))
        {
            return null;
        }
        final Operation op = domain.getDefaultOpById(key);
        return op != null ? op : domain.getDefaultOperation(key);
    }
}
