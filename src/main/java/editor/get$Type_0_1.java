/*
 * Searches the single child of an MM term with getfirst, using a lifted strategy that reads the
 * term argument u_553. lifted732 is tried first; lifted733 is tried on the same child only when
 * the first search finds nothing. A term not built with MM fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{

  public static get$Type_0_1 instance = new get$Type_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_553) {
    // The argument is wrapped in a TermReference so each lifted strategy can read it through its
    // name field.
    TermReference tmpu_553 = new TermReference(u_553);
    context.push("getType_0_1");
    IStrategoTerm t_551 = term;
    IStrategoConstructor c_352 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c_352 == editor_2._consMM_1){
      term = term.getSubterm(0);
      lifted732 s_546 = new lifted732();
      s_546.name = tmpu_553;
      term = getfirst_1_0.instance.invoke(context,  term, s_546);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Restores the MM term so the second search reads its child again.
      term = t_551;
    }
    if(c_352 != editor_2._consMM_1)
    {
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(0);
    lifted733 s_548 = new lifted733();
    s_548.name = tmpu_553;
    term = getfirst_1_0.instance.invoke(context,  term, s_548);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
