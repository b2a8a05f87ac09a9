@ParametersAreNonnullByDefault
package ru.weldalix.common.shared.utils;

import javax.annotation.ParametersAreNonnullByDefault;
