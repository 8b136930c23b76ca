/*
 * Accepts only a 2-tuple (t1, t2). It builds the list [const376, t1 | constCons13] and runs
 * execute$Update_0_1 on t2 with that list as the term argument. For example, input (x, y) leads to
 * execute$Update_0_1 being invoked on y with [const376, x, …].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1143 extends Strategy 
{ 
  public static final lifted1143 instance = new lifted1143();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t = null;
    // Any input that is not a tuple of exactly two elements falls through to return null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t = t2;
      // The list is built as two cons cells in front of the shared tail constCons13, so t1 always
      // sits in second position.
      term = factory.makeListCons(editor_2.const376, factory.makeListCons(t1, (IStrategoList) editor_2.constCons13));
      term = execute$Update_0_1.instance.invoke(context, t, term);
      if(term != null) return term;
    }
    return null;
  }
}
