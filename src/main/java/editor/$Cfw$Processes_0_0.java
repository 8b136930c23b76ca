/*
 * Returns the value that the first succeeding stored CfwProcesses entry produces. Because the key
 * is the constant constCons24, the result does not depend on which term is passed in.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/** CfwProcesses: the list of running child processes (global rule). */
public class $Cfw$Processes_0_0 extends Strategy 
{ 
  public static $Cfw$Processes_0_0 instance = new $Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("CfwProcesses_0_0");
    // The lookup ignores the input term's value and always uses the same key.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const330, editor_2.constCons24);
    for (IStrategoList l = Term.checkListTail(values); l != null && !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm value = l.head();
      // An entry is used only when it is a pair tagged const331. Its payload becomes a_544 of a
      // fresh lifted1162.
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(editor_2.const331))
      {
        lifted1162 rule = new lifted1162();
        rule.a_544 = new TermReference(value.getSubterm(1));
        IStrategoTerm result = rule.invoke(context, term);
        // The first entry whose rule succeeds gives the result. If none succeeds, the strategy
        // fails, and the frame is popped on either path.
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
