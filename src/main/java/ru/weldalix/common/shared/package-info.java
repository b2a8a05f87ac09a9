/**
 * Treats every parameter in this shared package as non-null by default.
 */
@ParametersAreNonnullByDefault
package ru.weldalix.common.shared;

import javax.annotation.ParametersAreNonnullByDefault;
