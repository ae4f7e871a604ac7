#!/usr/bin/env python3
# A plain stand-in for the app-builder server, not the server itself: it holds JSON values by path so
# that LannorenApi's calls can run on this machine. Payments are a billing service's and answer unpaid.
#     python3 stubs/builder_server.py [PORT] [DATA.json]
import json
import re
import sys
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlsplit

PAYMENT = re.compile(r"/take_away/cart/(purchase/.+|confirm|process|request_invoice|midtrans/token)$")
store = {}
counter = 0


def read_fields(content_type, body):
    if not body:
        return {}
    if content_type.startswith("application/x-www-form-urlencoded"):
        fields = dict(parse_qsl(body.decode(), keep_blank_values=True))
    elif content_type.startswith("multipart/"):
        message = BytesParser().parsebytes(b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
        fields = {part.get_param("name", header="content-disposition"):
                  part.get_filename() or part.get_payload(decode=True).decode() for part in message.get_payload()}
    else:
        fields = json.loads(body)
    fields = {re.sub(r"^\w+\[(\w+)\]$", r"\1", name): value for name, value in fields.items()}
    if len(fields) == 1 and isinstance(next(iter(fields.values())), dict):
        fields = next(iter(fields.values()))
    return fields


class Handler(BaseHTTPRequestHandler):
    def handle_any(self):
        global counter
        path = urlsplit(self.path).path.removesuffix(".json")
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        fields = read_fields(self.headers.get("Content-Type", ""), body)
        print(self.command, self.path, json.dumps(fields), flush=True)
        if PAYMENT.search(path):
            return self.reply(402, {"error": "payment required"})
        if self.command == "GET":
            if path not in store:
                return self.reply(404, {"error": "not found"})
            return self.reply(200, store[path])
        if self.command == "POST":
            if "id" not in fields:
                counter += 1
                fields["id"] = counter
            if not isinstance(store.get(path), list):
                store[path] = []
            store[path].append(fields)
            store[f"{path}/{fields['id']}"] = fields
            return self.reply(200, fields)
        parent, _, last = path.rpartition("/")
        siblings = store.get(parent)
        if not isinstance(siblings, list):
            siblings = []
        entries = [entry for entry in siblings if str(entry.get("id")) == last]
        if self.command == "PUT":
            if not isinstance(store.get(path), dict):
                store[path] = {"id": int(last)} if last.isdigit() else {}
            for value in [store[path]] + entries:
                value.update(fields)
            return self.reply(200, store[path])
        for entry in entries:
            siblings.remove(entry)
        self.reply(200, store.pop(path, {}))

    do_GET = do_POST = do_PUT = do_DELETE = handle_any

    def reply(self, status, value):
        data = json.dumps(value).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    if len(sys.argv) > 2:
        with open(sys.argv[2]) as data:
            store.update(json.load(data))
    HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler).serve_forever()
