@ParametersAreNonnullByDefault
package ru.weldalix.core.shared.criteria;

import javax.annotation.ParametersAreNonnullByDefault;
