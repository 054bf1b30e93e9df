/*
 * Adds a name to the described command base.
 */
package unnamed;

public abstract class NamedCommand extends LabelledCommand {

    public abstract String getName();

}
