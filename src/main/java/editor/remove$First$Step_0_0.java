/*
 * Drops the first step of a path. On an APath wrapper, it recurses into the path by passing itself
 * as the argument of $A$Path_1_0. On a Step(first, rest) term, it returns rest. Any other term
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  
  
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    

    context.push("removeFirstStep_0_0");
    IStrategoTerm result;
    
    do {
      // APath(p): remove the first step inside the path
      result = $A$Path_1_0.instance.invoke(context, term, instance);
      // A null from $A$Path_1_0 means the term is not an APath or the inner removal failed. In
      // either case the Step form is tried next.
      if (result != null)
        break;
      
      // Step(first, rest) -> rest
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
        // For example, Step(a, Step(b, c)) yields Step(b, c), and Step(b, c) yields c.
        result = term.getSubterm(1);
        break;
      }
      
      // The APath and Step attempts are repeated once more. Only if both fail again does the
      // strategy pop on failure.
      result = $A$Path_1_0.instance.invoke(context, term, instance);
      if (result != null)
        break;
      
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      result = term.getSubterm(1);
      
    } while(false);
    
    // Every break out of the loop arrives here with a non-null result.
    context.popOnSuccess();
    return result;
  }
}
