/**
 * Treats every parameter in this package as non-null by default.
 */
@ParametersAreNonnullByDefault
package ru.weldalix.common.server.snapshot;

import javax.annotation.ParametersAreNonnullByDefault;
