/*
 * Turns objects into snapshots through SnapshotFactory beans, each stored under the source type it
 * declares, and returns a value unchanged when no factory fits. All public overloads funnel into
 * the private prepare or process, and each creates a new SnapshotContext unless the caller passes
 * one in. Strict overloads take the factory for exactly the requested class; the others take the
 * most specific compatible one. setFactories must fill the map before any prepare call.
 */
package ru.weldalix.common.server.snapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import org.springframework.core.ResolvableType;
import org.springframework.stereotype.Component;

/**
 * Реализация {@link SnapshotService}: знает каждую фабрику снепшотов по типу исходного объекта, который она
 * объявляет. Значение, для которого фабрики нет, возвращается как есть.
 */
@Component
public class SnapshotServiceImpl implements SnapshotService
{
	/**
	 * Two factories that declare the same source type share a key, and the one later in the
	 * injected list replaces the other.
	 */
	private final Map<Class<?>, SnapshotFactory<?, ?>> factories = new HashMap<>();

	/**
	 * Фабрики сами получают этот сервис, поэтому они приходят через метод, а не через конструктор.
	 */
	@Inject
	void setFactories(List<SnapshotFactory<?, ?>> list)
	{
		for (SnapshotFactory<?, ?> factory : list)
			factories.put(ResolvableType.forClass(factory.getClass()).as(SnapshotFactory.class).resolveGeneric(0),
					factory);
	}

	@Override
	public <T> T prepare(T object)
	{
		// Without a type, find compares keys against Object.class, so only the object's own class
		// limits the choice.
		return prepare(object, null, new SnapshotContext(), false);
	}

	@Override
	public <T> T prepare(T object, Class<T> objectType)
	{
		return prepare(object, objectType, new SnapshotContext(), false);
	}

	@Override
	public <T> T prepare(T object, Class<T> objectType, SnapshotContext context)
	{
		return prepare(object, objectType, context, false);
	}

	@Override
	public <T> T prepareStrictType(T object, Class<T> objectType)
	{
		// Strict lookup takes only the factory stored under exactly objectType, so a factory
		// registered for a supertype or subtype is ignored and the object comes back unchanged.
		return prepare(object, objectType, new SnapshotContext(), true);
	}

	@Override
	public <T> T prepareStrictType(T object, Class<T> objectType, SnapshotContext context)
	{
		return prepare(object, objectType, context, true);
	}

	@Override
	public <T, C extends Collection<T>> C processCollection(Collection<? extends T> items, Class<T> objectType)
	{
		return process(items, objectType, new SnapshotContext(), false);
	}

	@Override
	public <T, C extends Collection<T>> C processCollection(Collection<? extends T> items, Class<T> objectType,
			SnapshotContext context)
	{
		return process(items, objectType, context, false);
	}

	@Override
	public <T, C extends Collection<T>> C processCollection(Collection<? extends T> items, SnapshotContext context)
	{
		return process(items, null, context, false);
	}

	@Override
	public <T, C extends Collection<T>> C processCollectionStrictType(Collection<? extends T> items, Class<T> type)
	{
		return process(items, type, new SnapshotContext(), true);
	}

	@Override
	public <T, C extends Collection<T>> C processCollectionStrictType(Collection<? extends T> items, Class<T> type,
			SnapshotContext context)
	{
		return process(items, type, context, true);
	}

	/**
	 * Множество остаётся множеством (HashSet), любая другая коллекция становится списком (ArrayList).
	 */
	@SuppressWarnings("unchecked")
	@CheckForNull
	private <T, C extends Collection<T>> C process(@Nullable Collection<? extends T> items, @Nullable Class<T> type,
			SnapshotContext context, boolean strict)
	{
		if (items == null)
			return null;
		// The result's shape follows the input, not C: any Set, sorted or not, becomes an
		// unordered HashSet, and anything else becomes an ArrayList in iteration order. Because
		// the cast is unchecked, a caller who expects a List but passes a Set gets a
		// ClassCastException where the result is assigned.
		Collection<T> result = items instanceof Set ? new HashSet<>() : new ArrayList<>();
		for (T item : items)
			result.add(prepare(item, type, context, strict));
		return (C)result;
	}

	/**
	 * Снепшот объекта: уже подготовленный в контексте или новый, зарегистрированный в контексте до заполнения,
	 * чтобы циклические ссылки заканчивались на нём.
	 */
	@SuppressWarnings("unchecked")
	@CheckForNull
	private <T> T prepare(@Nullable T object, @Nullable Class<T> type, SnapshotContext context, boolean strict)
	{
		if (object == null)
			return null;
		// A snapshot this context already holds is reused, so repeated references within one call
		// share a single copy.
		T prepared = context.getPrepared(object);
		if (prepared != null)
			return prepared;
		SnapshotFactory<Object, Object> factory = (SnapshotFactory<Object, Object>)(strict ? factories.get(type)
				: find(object.getClass(), type == null ? Object.class : type));
		// Without a factory the original object itself is returned, not a copy.
		if (factory == null)
			return object;
		Object to = factory.instance();
		// Registering the empty snapshot before init stops cycles: if init reaches this object
		// again, getPrepared returns to instead of recursing.
		context.prepare(object, to);
		factory.init(object, to, context);
		return (T)to;
	}

	/**
	 * Самая частная фабрика для класса объекта среди типов, совместимых с запрошенным.
	 */
	@CheckForNull
	private SnapshotFactory<?, ?> find(Class<?> objectClass, Class<?> type)
	{
		// Keeps the lowest matching key. For keys A, B extends A and C extends B, with an object
		// of class C and type Object, best goes from A to B to C. Of two unrelated matching keys,
		// such as two interfaces the class implements, the first one in HashMap iteration order
		// stays.
		Class<?> best = null;
		for (Class<?> candidate : factories.keySet())
			if (candidate.isAssignableFrom(objectClass)
					&& (type.isAssignableFrom(candidate) || candidate.isAssignableFrom(type))
					&& (best == null || best.isAssignableFrom(candidate)))
				best = candidate;
		return best == null ? null : factories.get(best);
	}
}
