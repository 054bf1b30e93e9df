/*
 * Two callbacks: one with no arguments and one that takes an ah instance.
 */
package unnamed;

public interface ResultCallback3 {
     void onEmpty();

     void onAttach2(ah fragment);
}
