/*
 * Keeps operations, relations and process declarations for business operations. A global domain
 * holds them, plus named domains created on first use with the global domain as their outer. load
 * sends configuration text through BcpLexer and BcpParser, and the parser registers what it reads
 * on this registry. getOperation looks up an id in a domain, trying named operations before
 * default ones, and creates a new instance of its class. createProcess returns a BOProcess bound
 * to this registry, and its init reads the declared operations back from processes.
 */
package ru.weldalix.bcp.server.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

import com.google.common.collect.Maps;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.parser.antlr.BcpLexer;
import ru.weldalix.bcp.server.parser.antlr.BcpParser;
import ru.weldalix.commons.shared.FxException;

/**
 * Реестр бизнес-операций: глобальный домен и вложенные в него домены, названные при регистрации.
 */
public class BusinessOperationsRegistry implements IBusinessOperationsRegistry
{
    /**
     * Both a null domain id and GLOBAL_DOMAIN_ID resolve to this domain.
     */
    final Domain globalDomain = new Domain(GLOBAL_DOMAIN_ID);

    private final Map<String, Domain> domains = Maps.newHashMap();

    /**
     * Операции, объявленные для процессов командой process
     */
    final Map<String, Set<String>> processes = Maps.newHashMap();

    @Override
    public IBusinessOperationsRegistry addRelations(Collection<String> left, RelationOp op, Collection<String> right,
        @Nullable Collection<String> processIds, @Nullable String domainId, @Nullable Integer priority)
    {
        final Domain domain = getDomain(domainId);
        // Without process ids the relations go to DEFAULT_PROCESS_ID; with several ids each
        // process gets its own registration.
        for (String processId : processIds == null || processIds.isEmpty()
            ? Collections.singleton(DEFAULT_PROCESS_ID) : processIds)
        {
            domain.registerRelations(left, op, right, processId, priority(priority));
        }
        return this;
    }

    @Override
    public IBOProcess createProcess(@Nullable String processId)
    {
        return new BOProcess(this, processId != null ? processId : DEFAULT_PROCESS_ID);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IAtomOperation> T getOperation(String opId, @Nullable String domainId) throws FxException
    {
        final Domain domain = getDomain(domainId);
        // If an id is both named and default in the domain, the named operation wins.
        Operation op = domain.getNonDefaultOperation(opId);
        if (op == null)
        {
            op = domain.getDefaultOpById(opId);
        }
        if (op == null)
        {
            throw new FxException("Unknown business operation: " + opId + " in domain: " + domain.getId());
        }
        try
        {
            // The class needs a no-argument constructor reachable by reflection, and a new
            // instance is created on every call.
            return (T)Class.forName(op.opClassName).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new FxException(e);
        }
    }

    /**
     * Читает текст конфигурации и регистрирует его команды.
     * 
     * @throws FxException - синтаксическая ошибка, нечитаемый символ или неизвестный класс
     */
    public BusinessOperationsRegistry load(String text) throws FxException
    {
        final BcpParser parser = new BcpParser(new CommonTokenStream(new BcpLexer(new ANTLRStringStream(text))));
        // The parser registers what it reads on this registry while prog runs.
        parser.setRegistry(this);
        try
        {
            // Lexer errors are already thrown as FxException by BcpLexer, so only parser
            // recognition errors and unknown classes are wrapped here.
            parser.prog();
        }
        catch (RecognitionException | ClassNotFoundException e)
        {
            throw new FxException(e);
        }
        return this;
    }

    @Override
    public IBusinessOperationsRegistry registerDefaultOperation(String opId, Class<? extends IAtomOperation> opClass,
        @Nullable String attrType, @Nullable String domainId, @Nullable Integer priority)
    {
        getDomain(domainId).registerDefaultOperation(opId, opClass, attrType, priority(priority));
        return this;
    }

    @Override
    public IBusinessOperationsRegistry registerOperation(String opId, Class<? extends IAtomOperation> opClass,
        @Nullable String domainId, @Nullable Integer priority)
    {
        getDomain(domainId).registerOperation(opId, opClass, priority(priority));
        return this;
    }

    @Override
    public IBusinessOperationsRegistry registerProcess(String processId, @Nullable Collection<String> operations)
    {
        // Repeated process commands for one id merge into one set, which keeps first-seen order
        // and drops duplicates.
        final Set<String> ops = processes.computeIfAbsent(processId, id -> new LinkedHashSet<>());
        if (operations != null)
        {
            ops.addAll(operations);
        }
        return this;
    }

    /**
     * Домен по идентификатору; новый создается внутри глобального, null - глобальный
     */
    Domain getDomain(@Nullable String domainId)
    {
        if (domainId == null || GLOBAL_DOMAIN_ID.equals(domainId))
        {
            return globalDomain;
        }
        // computeIfAbsent creates each named domain once, so it is added to the global domain's
        // inners only once.
        return domains.computeIfAbsent(domainId, id ->
        {
            final Domain domain = new Domain(id);
            domain.outer = globalDomain;
            globalDomain.inners.add(domain);
            return domain;
        });
    }

    /**
     * Операции, объявленные для процесса командой process
     */
    Set<String> getProcessOperations(String processId)
    {
        // An unknown process id yields an empty set rather than an error.
        return processes.getOrDefault(processId, Collections.emptySet());
    }

    private static int priority(@Nullable Integer priority)
    {
        return priority == null ? DEFAULT_PRIORITY : priority;
    }
}
