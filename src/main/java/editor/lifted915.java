package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.call_0_2;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The child of execute$Sqls: runs the client program (first field) in batch mode with the connection
 * options, user and password of the ClientDatabase, its input the script file and its output the
 * output file (sh does the redirection); succeeds when the client exits with 0.
 */
@SuppressWarnings("all")
final class lifted915 extends Strategy 
{ 
  TermReference m_381;
  TermReference n_381;
  TermReference o_381;
  TermReference p_381;
  TermReference q_381;
  TermReference s_381;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm userOption = null;
    IStrategoTerm passwordOption = null;
    if(m_381.value == null || n_381.value == null || o_381.value == null || p_381.value == null || q_381.value == null || s_381.value == null) return null;
    term = termFactory.makeListCons(editor_2.const46, termFactory.makeListCons(p_381.value, (IStrategoList)editor_2.constNil0));
    userOption = concat_strings_0_0.instance.invoke(context, term);
    if(userOption == null) return null;
    term = termFactory.makeListCons(editor_2.const57, termFactory.makeListCons(q_381.value, (IStrategoList)editor_2.constNil0));
    passwordOption = concat_strings_0_0.instance.invoke(context, term);
    if(passwordOption == null) return null;
    term = termFactory.makeTuple(editor_2.constCons31, termFactory.makeList(o_381.value, s_381.value, m_381.value), editor_2.constCons30, termFactory.makeList(userOption, passwordOption), n_381.value);
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = call_0_2.instance.invoke(context, input, editor_2.const69, term);
    if(term == null)
    {
      $J$D$B$C$Execute$Update_0_4.failures++;
      return null;
    }
    return term;
  }
}
