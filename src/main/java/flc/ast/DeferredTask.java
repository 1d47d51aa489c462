/*
 * One action with no arguments or result, run through execute.
 */
package flc.ast;

public interface DeferredTask {
    void execute();
}
