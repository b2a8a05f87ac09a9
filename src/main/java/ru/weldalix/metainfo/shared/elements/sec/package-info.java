/**
 * Makes every method parameter in this package non-null by default unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package ru.weldalix.metainfo.shared.elements.sec;

import javax.annotation.ParametersAreNonnullByDefault;
