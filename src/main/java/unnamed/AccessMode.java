/*
 * Interaction modes for the chart helper; setMode switches on their ordinals, so the declaration
 * order matters.
 */
package unnamed;

enum AccessMode {
    DESCRIBE,
    EXPLORE,
    NONE
}
