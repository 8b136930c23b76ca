package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

/** The emit of gterm2sql-helper: keeps one SQL statement (each text once) in the table of statements. */
@SuppressWarnings("all")
final class lifted1164 extends Strategy 
{ 
  TermReference statements;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(statements.value == null) return null;
    IStrategoTerm statement = term;
    if(statement.getTermType() != IStrategoTerm.STRING || statement.match(editor_2.const3)) return statement;
    term = hashtable_put_0_2.instance.invoke(context, statements.value, statement, statement);
    if(term == null) return null;
    return statement;
  }
}
