package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;

/**
 * The job "wdl2schema", on "": the application (property app, ATerm text of its AST) becomes an M3
 * model through get-app; m32schema-string turns it into MySQL statements, which are written to the
 * file of property output in their order, one a line. Gives the list of statements.
 */
public class editor_wdl2schema_0_0 extends Strategy 
{ 
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_wdl2schema_0_0");
    IStrategoTerm app = required$Property_0_0.instance.invoke(context, editor_2.const351);
    IStrategoTerm output = app == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const354);
    IStrategoTerm model = output == null ? null : get_app_0_1.instance.invoke(context, app, app);
    IStrategoTerm statements = model == null ? null : m32schema_string_0_0.instance.invoke(context, model);
    IStrategoList list = statements == null ? null : Term.checkListTail(statements);
    if (list == null)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, termFactory.makeTuple(output, editor_2.const275));
    term = stream;
    for (IStrategoList rest = list; term != null && !rest.isEmpty(); rest = rest.tail())
    { 
      term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(rest.head(), stream));
      if (term != null)
        term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.const413, stream));
    }
    if (stream != null)
    { 
      IStrategoTerm closed = fclose_0_0.instance.invoke(context, stream);
      if (term != null)
        term = closed;
    }
    if (term == null)
    { 
      err_0_1.instance.invoke(context, output, editor_2.const418);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return statements;
  }
}
