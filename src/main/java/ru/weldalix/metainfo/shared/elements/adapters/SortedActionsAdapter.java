package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.State;

/**
 * Sorts a state's pre- or post-actions by where each action's code appears in the state's stored
 * order list for that kind.
 */
public class SortedActionsAdapter
{
    public static List<Action> process(final State state, boolean isPreActions)
    {
        final List<Action> actions = Lists.newArrayList(state.getActions(isPreActions));
        final List<String> order = isPreActions ? state.getPreActionsOrder() : state.getPostActionsOrder();
        Collections.sort(actions, new Comparator<Action>()
        {
            private Map<String, Integer> orders = Maps.newHashMapWithExpectedSize(actions.size());

            @Override
            public int compare(Action a1, Action a2)
            {
                // Both ranks lie between 0 and order.size(), so the subtraction cannot overflow.
                return order(a1) - order(a2);
            }

            int order(Action a)
            {
                Integer i = orders.get(a.getCode());
                // Codes missing from the order list rank as order.size(), after every listed
                // one. For example, order [b, a] with actions a, b, c gives a=1, b=0, c=2.
                // Collections.sort is stable, so unlisted actions keep their input order.
                int res = (i == null) ? order.indexOf(a.getCode()) : i.intValue();
                res = res < 0 ? order.size() : res;
                // Each code's rank is cached, so indexOf runs once per code.
                if (i == null) {
                    orders.put(a.getCode(), Integer.valueOf(res));
                }
                return res;
            }
        });
        return actions;
    }
}
