/*
 * Hands out a temporary file, reusing one from a pool kept in a dynamic rule before creating a
 * fresh one. The pool is read with $Temp$File$Pool, and an empty list is used when that lookup
 * fails. A non-empty pool is split into head and tail: the tail is written back through
 * dr_set_rule so the next call sees the shortened pool, and the head is returned. When the pool is
 * empty or the rule update fails, fst_0_0 is applied to the output of new_temp_file and that
 * result is returned. The whole sequence runs a second time from the original input before the
 * call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{
  
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    // t_43 keeps the input term so the second attempt below starts from the same term.
    IStrategoTerm t_43 = term;
    IStrategoTerm f_354 = null;
    IStrategoTerm g_354 = null;
    // take a file from the pool if one is left, otherwise create a new temp file
    term = $Temp$File$Pool_0_0.instance.invoke(context,  term);
    if(term == null)
    {
      // A failed pool lookup behaves like an empty pool, so control falls through to creating a
      // new file.
      term = editor_2.constNil0;
    }
    IStrategoTerm t_44 = term;
    if(term.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)term).isEmpty()){
      g_354 = ((IStrategoList)term).head();
      f_354 = ((IStrategoList)term).tail();
      // store the remaining pool
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const184, f_354});
      // The head is handed out only after the shortened pool is stored; if the update fails, that
      // file is not returned and a new temp file is made instead.
      term = dr_set_rule_0_3.instance.invoke(context,  f_354, editor_2.const183, editor_2.constCons24, term);
      if(term != null)
      {
        term = g_354;
        context.popOnSuccess();
        return term;
      }
    }
    // t_44 is the pool term (possibly the empty list), passed as the current term to
    // new_temp_file.
    term = new_temp_file_0_0.instance.invoke(context,  t_44);
    if(term == null || (term = fst_0_0.instance.invoke(context,  term)) == null)
    {
      // Second attempt: the same pool lookup, rule update and file creation, starting again from
      // the original input.
      term = t_43;
      IStrategoTerm t_353 = null;
      IStrategoTerm u_353 = null;
      term = $Temp$File$Pool_0_0.instance.invoke(context,  term);
      if(term == null)
      {
        term = editor_2.constNil0;
      }
      IStrategoTerm t_45 = term;
      if(term.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)term).isEmpty()){
        u_353 = ((IStrategoList)term).head();
        t_353 = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const184, t_353});
        term = dr_set_rule_0_3.instance.invoke(context,  t_353, editor_2.const183, editor_2.constCons24, term);
        if(term != null)
        {
          term = u_353;
          context.popOnSuccess();
          return term;
        }
      }
      term = new_temp_file_0_0.instance.invoke(context,  t_45);
      if(term == null || (term = fst_0_0.instance.invoke(context,  term)) == null)
      {
        // Reached only when both attempts failed to produce a file.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
