/*
 * Removes the last step of a path with remove$Last$Step$Yield_0_0, which returns the pair
 * (shortened path, removed step). If the removed step is an AbbrContextStep application, the
 * strategy recurses on the shortened path so the step before it is removed too; otherwise the
 * shortened path is the result. The whole attempt is made twice before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  
  
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    

    context.push("removeLastStep_0_0");
    // The input is kept in its own variable so the second attempt starts from the same term.
    IStrategoTerm input = term;
    
    do {
      // Fails for terms that are not paths or cannot be split, and control falls through to the
      // second attempt.
      IStrategoTerm split = remove$Last$Step$Yield_0_0.instance.invoke(context, input);
      if (split == null)
        break;
      
      IStrategoTerm removed = snd_0_0.instance.invoke(context, split);
      // Any removed step other than AbbrContextStep ends the removal. For example, Step(a, b)
      // splits to (a, b), and if b is not that constructor the result is a.
      if (removed == null || removed.getTermType() != IStrategoTerm.APPL
          || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)removed).getConstructor()) {
        IStrategoTerm path = fst_0_0.instance.invoke(context, split);
        if (path == null)
          break;
        context.popOnSuccess();
        return path;
      }
      
      // an abbreviated context step was removed: remove the step before it as well
      IStrategoTerm path = fst_0_0.instance.invoke(context, split);
      if (path == null)
        break;
      // Recursion continues while trailing steps are AbbrContextStep. It fails once the shortened
      // path can no longer be split, for example when it is a single step that is not a Step term.
      path = invoke(context, path);
      if (path == null)
        break;
      
      context.popOnSuccess();
      return path;
      
    } while(false);
    
    // Second attempt with the same input and the same logic, run only after the first broke out.
    do {
      IStrategoTerm split = remove$Last$Step$Yield_0_0.instance.invoke(context, input);
      if (split == null)
        break;
      
      IStrategoTerm removed = snd_0_0.instance.invoke(context, split);
      if (removed == null || removed.getTermType() != IStrategoTerm.APPL
          || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)removed).getConstructor()) {
        IStrategoTerm path = fst_0_0.instance.invoke(context, split);
        if (path == null)
          break;
        context.popOnSuccess();
        return path;
      }
      
      IStrategoTerm path = fst_0_0.instance.invoke(context, split);
      if (path == null)
        break;
      path = invoke(context, path);
      if (path == null)
        break;
      
      context.popOnSuccess();
      return path;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
}
