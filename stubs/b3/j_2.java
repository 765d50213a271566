// Stand-in for the ad SDK's load error: the stand-in loader never fails, so none is ever made.
package b3;

public class j_2 {
}
