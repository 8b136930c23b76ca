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
final class lifted911 extends Strategy 
{ 
  TermReference p_384;
  TermReference q_384;
  TermReference s_384;
  TermReference t_384;
  TermReference u_384;
  TermReference w_384;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm userOption = null;
    IStrategoTerm passwordOption = null;
    if(p_384.value == null || q_384.value == null || s_384.value == null || t_384.value == null || u_384.value == null || w_384.value == null) return null;
    term = termFactory.makeListCons(editor_2.const46, termFactory.makeListCons(t_384.value, (IStrategoList)editor_2.constNil0));
    userOption = concat_strings_0_0.instance.invoke(context, term);
    if(userOption == null) return null;
    term = termFactory.makeListCons(editor_2.const57, termFactory.makeListCons(u_384.value, (IStrategoList)editor_2.constNil0));
    passwordOption = concat_strings_0_0.instance.invoke(context, term);
    if(passwordOption == null) return null;
    term = termFactory.makeTuple(editor_2.constCons31, termFactory.makeList(s_384.value, w_384.value, p_384.value), editor_2.constCons30, termFactory.makeList(userOption, passwordOption), q_384.value);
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
