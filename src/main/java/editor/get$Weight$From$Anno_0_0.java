/*
 * Finds the value of the first Weight annotation in the third subterm of a Transformation term.
 * The annotation list is walked by recursion. When its head is Weight(w), w is returned; otherwise
 * a new Transformation is built with the same first two subterms and the list's tail, and passed
 * back into invoke. The walk fails on an empty list, so a list without any Weight, or a term that
 * is not a Transformation, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{

  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    // t_1933 keeps the input so each alternative below restarts from it after a failed match.
    IStrategoTerm t_1933 = term;
    // c_430 is null for non-application terms, so every constructor test below rejects them.
    IStrategoConstructor c_430 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c_430 == editor_2._consTransformation_3){
      IStrategoTerm t_1930 = term.getSubterm(2);
      if(t_1930.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)t_1930).isEmpty()){
        IStrategoTerm t_1931 = ((IStrategoList)t_1930).head();
        if(t_1931.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)t_1931).getConstructor()){
          term = t_1931.getSubterm(0);
          context.popOnSuccess();
          return term;
        }
      }
      term = t_1933;
    }
    if(c_430 == editor_2._consTransformation_3){
      // skip a leading annotation that is not a weight and search the rest
      IStrategoTerm f_430 = term.getSubterm(0);
      IStrategoTerm g_430 = term.getSubterm(1);
      IStrategoTerm t_1935 = term.getSubterm(2);
      if(t_1935.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)t_1935).isEmpty()){
        IStrategoTerm i_430 = ((IStrategoList)t_1935).head();
        IStrategoTerm h_430 = ((IStrategoList)t_1935).tail();
        if(i_430.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)i_430).getConstructor()){
          // Example: Transformation(a, b, [X, Weight(5)]) has head X, so the call recurses on
          // Transformation(a, b, [Weight(5)]), whose head matches and yields 5.
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{f_430, g_430, h_430});
          // Each recursive call pushes and pops its own frame, so the recursion depth equals the
          // number of leading non-Weight annotations.
          term = invoke(context,  term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = t_1933;
    }
    // These last two blocks run the same head test and tail recursion again on the restored input;
    // they are reached only when both earlier blocks did not return.
    if(c_430 == editor_2._consTransformation_3){
      IStrategoTerm t_1936 = term.getSubterm(2);
      if(t_1936.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)t_1936).isEmpty()){
        IStrategoTerm t_1937 = ((IStrategoList)t_1936).head();
        if(t_1937.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)t_1937).getConstructor()){
          term = t_1937.getSubterm(0);
          context.popOnSuccess();
          return term;
        }
      }
      term = t_1933;
    }
    if(c_430 != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_1940 = term.getSubterm(0);
    IStrategoTerm t_1941 = term.getSubterm(1);
    IStrategoTerm t_1942 = term.getSubterm(2);
    if(t_1942.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t_1942).isEmpty()){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_1932 = ((IStrategoList)t_1942).head();
    IStrategoTerm t_1939 = ((IStrategoList)t_1942).tail();
    // Only a non-Weight head may be skipped; a Weight head fails this alternative instead of
    // recursing.
    if(t_1932.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)t_1932).getConstructor()){
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{t_1940, t_1941, t_1939});
    term = invoke(context,  term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
