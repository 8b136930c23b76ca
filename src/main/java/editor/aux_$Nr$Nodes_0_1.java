/*
 * Succeeds on any input and returns count, discarding the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of NrNodes := count. */
public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm count)
  { 
    // The push and pop together leave the context stack as it was.
    context.push("aux_NrNodes_0_1");
    context.popOnSuccess();
    return count;
  }
}
