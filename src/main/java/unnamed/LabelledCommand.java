/*
 * Adds a user-visible description to requests.
 */
package unnamed;

/**
 * Command base that has a user friendly description.
 */
public abstract class LabelledCommand extends BaseRequest {

    public abstract String getDescription();

}
